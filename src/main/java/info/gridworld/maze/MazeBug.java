package info.gridworld.maze;

import info.gridworld.actor.Actor;
import info.gridworld.actor.Bug;
import info.gridworld.actor.Flower;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Stack;

import javax.swing.JOptionPane;

/**
 * A bug that walks through a maze, remembering the crossings it passes
 * so that it can walk back from dead ends.
 */
public class MazeBug extends Bug
{
    public Location next;
    public Location last;
    public boolean isEnd;
    public Stack<ArrayList<Location>> crossLocation;
    public Integer stepCount;
    boolean hasShown = false;

    /**
     * Constructs a maze bug with default color "green".
     */
    public MazeBug()
    {
        isEnd = false;
        crossLocation = new Stack<ArrayList<Location>>();
        stepCount = 0;
        setColor(Color.GREEN);
        last = new Location(0, 0);
    }

    /**
     * Gets the empty valid locations to the left and right of the current direction.
     * @return the valid locations, or null if the bug is not in a grid
     */
    public ArrayList<Location> getValid(Location l){
        Grid<Actor> gr = getGrid();
        if (gr == null)
            return null;
        ArrayList<Location> valid = new ArrayList<Location>();
        // Adding 270 turns left and adding 90 turns right, e.g. facing 0 gives 270 and 90. Cells
        // holding the flowers left behind are not empty, so visited cells are skipped.
        Location left = l.getAdjacentLocation((getDirection()+270) % 360);//left
        Location right = l.getAdjacentLocation((getDirection()+90) % 360);//right
        if (gr.isValid(left) && gr.get(left) == null)
            valid.add(left);
        if (gr.isValid(right) && gr.get(right) == null)
            valid.add(right);
        return valid;
    }

    /**
     * Returns true if this maze bug can move.
     * The location ahead must be valid and empty; it is stored in next.
     */
    @Override
    public boolean canMove()
    {
        Grid<Actor> gr = getGrid();
        if (null == gr)
            return false;
        // Stores the cell ahead in next, which move() then uses.
        next = getLocation().getAdjacentLocation(
                getDirection());
        if (!gr.isValid(next))
            return false;
        return gr.get(next) == null;
    }

    /**
     * Moves the bug to next, putting a flower into the location it previously
     * occupied. If there is a flower in the new location, it is eaten.
     */
    @Override
    public void move()
    {
        Grid<Actor> gr = getGrid();
        if (gr == null)
            return;
        Location loc = getLocation();
        if (gr.isValid(next))
        {
            // Turning toward next first keeps the direction matching the step, so later turns are
            // relative to it.
            setDirection(getLocation().getDirectionToward(
                    next));
            moveTo(next);
        }
        else
            removeSelfFromGrid();
        Flower f = new Flower(getColor());

        f.putSelfInGrid(gr, loc);

    }

    @Override
    public void act()
    {
        boolean canMove = canMove();
        if (stepCount == 0) // before its first step, the bug counts as having come from behind
            last = getLocation().getAdjacentLocation((getDirection() + 180) % 360);
        if(isEnd)// maze finished: report the step count once
        {
            // act runs every step, so the flag limits the dialog to one showing.
            if(!hasShown) {
                JOptionPane.showMessageDialog(null, stepCount.toString()+" steps");
                hasShown = true;
            }
        }
        else if (canMove) // keep moving forward
        {
            last = getLocation();
            move();
            stepCount++;
        }
        else
        {
            ArrayList<Location> valid = getValid(getLocation());
            int v = valid.size();
            if(v > 0) //if has intersection
            {
                next = valid.get((int)(Math.random() * v));
                // Each entry holds the cell before the crossing, the crossing itself and the
                // branch taken.
                ArrayList<Location> la = new ArrayList<Location>();
                la.add(last);
                la.add(this.getLocation());
                la.add(next);
                crossLocation.push(la);
                last = getLocation();
                move();
                stepCount++;
            }
            else //dead end and return
            {
                // With no crossing recorded yet, the bug walks back the way it came.
                ArrayList<Location> top = crossLocation.isEmpty() ? null : crossLocation.peek();
                Location crossStartLocation = top == null ? null : top.get(0);
                Location crossLocation = top == null ? null : top.get(1);
                // Back at the recorded crossing: return to the cell it was entered from and drop
                // that entry, so the next dead end backs up to the crossing before it.
                if(top != null && this.getLocation().getRow() == crossLocation.getRow() &&
                        this.getLocation().getCol() == crossLocation.getCol()) {
                    next = crossStartLocation;
                    this.crossLocation.pop();
                    move();
                    // Sets last to the cell one step further in the retreat direction, e.g. moving
                    // west from (3,5) to (3,4) makes last (3,3).
                    last = getLocation().getAdjacentLocation(getDirection());
                }else{
                     next = last;
                     move();
                     last = getLocation().getAdjacentLocation(getDirection());
                }
                stepCount++;
            }
        }
    }

}
