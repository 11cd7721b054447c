// Stand-in for Forge's EventPriority: listeners of an earlier priority run first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL, LOWEST
}
