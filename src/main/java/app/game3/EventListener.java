/*
 * Callback interface for events, each given as an int type plus any payload object.
 */
package app.game3;

public interface EventListener {

    void onEvent( int type, Object data );

}
