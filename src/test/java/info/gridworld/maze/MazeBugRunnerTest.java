/*
 * Runs MazeBugRunner.walk on small mazes and checks the bug's final location, stepCount, isEnd,
 * the flowers in the grid and crossLocation. The 5-second timeouts make a bug that never reaches
 * the exit fail rather than hang.
 */
package info.gridworld.maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import info.gridworld.actor.Flower;
import info.gridworld.grid.Location;

import java.util.Arrays;

import org.junit.Test;

public class MazeBugRunnerTest
{
    @Test(timeout = 5000)
    public void walksBackFromDeadEndToExit()
    {
        // The exit is beside the start, yet five steps and flowers along the top corridor fit the
        // route (2,1), (1,1), (1,2), (1,3), back to (1,2), then (2,2).
        MazeBug bug = MazeBugRunner.walk(Arrays.asList("#####", "#   #", "#SE##", "#####"));
        assertEquals(new Location(2, 2), bug.getLocation());
        assertTrue(bug.isEnd);
        assertEquals(5, (int) bug.stepCount);
        for (Location loc : Arrays.asList(new Location(2, 1), new Location(1, 1),
                new Location(1, 2), new Location(1, 3)))
            assertTrue(bug.getGrid().get(loc) instanceof Flower);
        bug = MazeBugRunner.walk(Arrays.asList("###", "#S#", "#E#", "###"));
        assertEquals(new Location(2, 1), bug.getLocation());
        assertEquals(1, (int) bug.stepCount);
    }

    @Test(timeout = 5000)
    public void backAtCrossingDropsItAndReturnsToItsStart()
    {
        MazeBug bug = MazeBugRunner.walk(Arrays.asList("#######", "#     #", "#S#E# #", "#######"));
        assertEquals(new Location(2, 3), bug.getLocation());
        assertEquals(10, (int) bug.stepCount);
        assertEquals(2, bug.crossLocation.size());
        assertEquals(Arrays.asList(new Location(1, 2), new Location(1, 3), new Location(2, 3)),
                bug.crossLocation.peek());
    }
}
