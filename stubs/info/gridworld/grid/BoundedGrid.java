// Stand-in for the GridWorld framework: a grid with a fixed number of rows and columns.
package info.gridworld.grid;

/**
 * A grid whose valid locations lie within a rectangle.
 */
public class BoundedGrid<E> implements Grid<E>
{
    private Object[][] cells;

    public BoundedGrid(int rows, int cols)
    {
        cells = new Object[rows][cols];
    }

    public boolean isValid(Location loc)
    {
        return loc.getRow() >= 0 && loc.getRow() < cells.length
                && loc.getCol() >= 0 && loc.getCol() < cells[loc.getRow()].length;
    }

    @SuppressWarnings("unchecked")
    public E get(Location loc)
    {
        // Off-grid locations throw ArrayIndexOutOfBoundsException here; GridWorld throws
        // IllegalArgumentException.
        return (E) cells[loc.getRow()][loc.getCol()];
    }

    public E put(Location loc, E obj)
    {
        E old = get(loc);
        cells[loc.getRow()][loc.getCol()] = obj;
        return old;
    }

    public E remove(Location loc)
    {
        return put(loc, null);
    }
}
