/*
 * Pairs a name with a ToggleButton and a separate int state. The state is only stored here and is
 * never read from or written to the button. setToggle swaps in a different button and leaves the
 * state unchanged.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

import android.widget.ToggleButton;

public class ToggleItem
{
    private String name = "";
    private ToggleButton toggle;
    private int state = 0;

    public ToggleItem(String name, ToggleButton toggle)
    {
        this.name = name;
        this.toggle = toggle;
    }

    public String getName(){ return this.name; }

    public void setState(int state){ this.state = state; }

    public void setToggle(ToggleButton toggle){ this.toggle = toggle;}

    public ToggleButton getToggle() { return this.toggle; }

    public int getState(){ return this.state; }
}
