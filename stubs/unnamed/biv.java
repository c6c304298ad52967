package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.7.2's NetHandlerPlayClient (biv): only the players online.
 */
public class biv {

	public List b = new ArrayList();
}
