/*
 * Holds one integer state value, readable and replaceable through its getter and setter.
 */
package com.peldalor.video.Tools.Eventbus;

public class EventbusBean {
    int State;
    public EventbusBean(int state){
        State=state;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }
}
