// Stand-in for the GridWorld framework: a grid of objects.
package info.gridworld.grid;

/**
 * A grid holding at most one object in each location.
 */
public interface Grid<E>
{
    /**
     * GridWorld's Grid declares more queries, such as row and column counts.
     */
    boolean isValid(Location loc);

    E get(Location loc);

    E put(Location loc, E obj);

    E remove(Location loc);
}
