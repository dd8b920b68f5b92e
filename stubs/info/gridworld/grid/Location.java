// Stand-in for the GridWorld framework: a location in a grid.
package info.gridworld.grid;

/**
 * A row and column in a grid. Directions are compass degrees: 0 north, 90 east, 180 south and
 * 270 west; row numbers grow southward.
 */
public class Location
{
    private int row;
    private int col;

    public Location(int r, int c)
    {
        row = r;
        col = c;
    }

    public int getRow()
    {
        return row;
    }

    public int getCol()
    {
        return col;
    }

    /**
     * Gets the neighbouring location in a compass direction.
     */
    public Location getAdjacentLocation(int direction)
    {
        double a = Math.toRadians(direction);
        return new Location(row - (int) Math.round(Math.cos(a)), col + (int) Math.round(Math.sin(a)));
    }

    /**
     * Gets the compass direction from this location toward a target, in degrees.
     */
    public int getDirectionToward(Location target)
    {
        // Any whole degree comes back here; GridWorld rounds to a multiple of 45.
        int d = (int) Math.round(Math.toDegrees(Math.atan2(target.col - col, row - target.row)));
        return (d + 360) % 360;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Location && ((Location) other).row == row
                && ((Location) other).col == col;
    }

    @Override
    public int hashCode()
    {
        return row * 3737 + col;
    }
}
