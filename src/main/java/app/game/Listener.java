/*
 * Listener that receives PacketBuffer events plus start, stop and reset notifications.
 */
package app.game;

public interface Listener {
   void onEvent(PacketBuffer var1);

   void onStart();

   void onStop();

   void onReset();
}
