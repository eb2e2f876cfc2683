/*
 * Single-method callback that receives a PacketBuffer for each delivered event.
 */
package app.game;

public interface Callback {
   void onEvent(PacketBuffer var1);
}
