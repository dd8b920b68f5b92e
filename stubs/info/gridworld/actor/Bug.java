// Stand-in for the GridWorld framework: an actor that walks.
package info.gridworld.actor;

/**
 * An actor that moves; subclasses say when and how.
 */
public abstract class Bug extends Actor
{
    /**
     * Abstract here; GridWorld's Bug implements moving, turning and act.
     */
    public abstract boolean canMove();

    public abstract void move();
}
