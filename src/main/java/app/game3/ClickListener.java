/*
 * Callback interface that is handed a Message2 when a click is reported.
 */
package app.game3;

public interface ClickListener {
    void onClick( Message2 m );
}
