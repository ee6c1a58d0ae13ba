package com.lanvovo.dashi.mediaplayer;

/** A created player: the name of the core that made it and the player object itself. */
public class PlayerInstance {
    private final String name;
    private final Object player;

    public PlayerInstance(String name, Object player) {
        this.name = name;
        this.player = player;
    }

    public String getName() { return name; }

    public Object getPlayer() { return player; }
}
