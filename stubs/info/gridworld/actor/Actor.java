// Stand-in for the GridWorld framework: something that stands in a grid.
package info.gridworld.actor;

import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

/**
 * An object in a grid, with a location, a compass direction (new actors face north, 0) and a color.
 */
public class Actor
{
    private Grid<Actor> grid;
    private Location location;
    private int direction;
    /**
     * Starts null here; GridWorld's Actor starts blue.
     */
    private Color color;

    public Grid<Actor> getGrid()
    {
        return grid;
    }

    public Location getLocation()
    {
        return location;
    }

    public int getDirection()
    {
        return direction;
    }

    public void setDirection(int newDirection)
    {
        direction = newDirection;
    }

    public Color getColor()
    {
        return color;
    }

    public void setColor(Color newColor)
    {
        color = newColor;
    }

    /**
     * Puts this actor into a grid at a location; an actor standing there is removed.
     */
    public void putSelfInGrid(Grid<Actor> gr, Location loc)
    {
        // GridWorld throws IllegalStateException if this actor is already in a grid; this stub
        // does not check.
        Actor other = gr.get(loc);
        if (other != null)
            other.removeSelfFromGrid();
        gr.put(loc, this);
        grid = gr;
        location = loc;
    }

    public void removeSelfFromGrid()
    {
        grid.remove(location);
        grid = null;
        location = null;
    }

    /**
     * Moves to a location in the same grid; an actor standing there is removed.
     */
    public void moveTo(Location newLocation)
    {
        Grid<Actor> gr = grid;
        removeSelfFromGrid();
        putSelfInGrid(gr, newLocation);
    }

    /**
     * A plain actor does nothing when it acts.
     */
    public void act()
    {
    }
}
