package com.ixritra.minionandroid.models;

/**
 * Posted on EventBus to tell a screen what to do; the home screen reloads on EVENT_STATUS_RELOAD_HOME.
 */
public class MessageEvent {
    public static final String EVENT_STATUS_RELOAD_HOME = "reload_home";

    /**
     * Starts empty, so getEventType returns null only after setEventType(null).
     */
    private String eventType = "";

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
