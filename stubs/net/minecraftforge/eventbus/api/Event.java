// Forge 31 stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
}
