// Stand-in for the GridWorld framework: a grid of objects.
package info.gridworld.grid;

/**
 * A grid holding at most one object in each location.
 */
public interface Grid<E>
{
    boolean isValid(Location loc);

    E get(Location loc);

    /** Puts obj at loc and returns what stood there before. */
    E put(Location loc, E obj);

    /** Empties loc and returns what stood there. */
    E remove(Location loc);
}
