package unnamed;

/**
 * Stand-in for Minecraft 1.7.2's texture manager; no textures are loaded.
 */
public class bqf {
}
