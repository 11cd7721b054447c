// Stand-in for Forge's Event: something that happens in the game, posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
