// Stand-in for Minecraft's Entity: a plain, non-living thing in a level, with tags that are saved
// with it.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

public class Entity {
    private final Set<String> tags = new HashSet<>();

    /** Adds the tag; true when the entity did not have it yet. */
    public boolean m_20049_(String tag) {
        return tags.add(tag);
    }
}
