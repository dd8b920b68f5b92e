// Stand-in for the GridWorld framework: a flower left in the grid.
package info.gridworld.actor;

import java.awt.Color;

/**
 * A flower of a given color.
 */
public class Flower extends Actor
{
    /**
     * Never darkens here, unlike GridWorld's Flower.
     */
    public Flower(Color initialColor)
    {
        setColor(initialColor);
    }
}
