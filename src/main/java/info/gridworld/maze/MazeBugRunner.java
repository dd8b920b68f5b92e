/*
 * Turns maze text into a bounded grid with a plain Actor on each '#' and a MazeBug on 'S', calls
 * the bug's act until it stands on the 'E' cell, which holds no actor, and then sets isEnd. main
 * hands walk the lines of the file named in args[0], prints the finished grid and calls act once
 * more.
 */
package info.gridworld.maze;

import info.gridworld.actor.Actor;
import info.gridworld.actor.Flower;
import info.gridworld.grid.BoundedGrid;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Loads a maze, lets a maze bug walk it to the exit, prints the route and shows the step count.
 */
public class MazeBugRunner
{
    /**
     * Builds the maze from its lines ('#' wall, 'S' start, 'E' exit) and steps the bug until it
     * stands on the exit, then sets isEnd.
     * @return the bug, standing on the exit
     */
    public static MazeBug walk(List<String> lines)
    {
        // The width is the longest line, so ragged mazes fit: the lines "###" and "#S" give a 2×3
        // grid whose cell (1,2) stays empty.
        int cols = 0;
        for (String line : lines)
            cols = Math.max(cols, line.length());
        Grid<Actor> gr = new BoundedGrid<Actor>(lines.size(), cols);
        MazeBug bug = new MazeBug();
        Location exit = null;
        for (int r = 0; r < lines.size(); r++)
        {
            for (int c = 0; c < lines.get(r).length(); c++)
            {
                char ch = lines.get(r).charAt(c);
                if (ch == '#')
                    new Actor().putSelfInGrid(gr, new Location(r, c));
                else if (ch == 'S')
                    bug.putSelfInGrid(gr, new Location(r, c));
                else if (ch == 'E')
                    exit = new Location(r, c);
            }
        }
        // With no 'E' in the maze, exit stays null and this condition never turns false.
        while (!bug.getLocation().equals(exit))
            bug.act();
        bug.isEnd = true;
        return bug;
    }

    /**
     * Walks the maze in the file args[0], prints it ('#' wall, '.' flower, 'B' bug) and lets
     * the bug show its step count.
     */
    public static void main(String[] args) throws IOException
    {
        MazeBug bug = walk(Files.readAllLines(Paths.get(args[0])));
        Grid<Actor> gr = bug.getGrid();
        // Rows and columns are counted by probing isValid until it fails.
        for (int r = 0; gr.isValid(new Location(r, 0)); r++)
        {
            StringBuilder row = new StringBuilder();
            for (int c = 0; gr.isValid(new Location(r, c)); c++)
            {
                Actor a = gr.get(new Location(r, c));
                row.append(a == null ? ' ' : a == bug ? 'B' : a instanceof Flower ? '.' : '#');
            }
            System.out.println(row);
        }
        bug.act();
    }
}
