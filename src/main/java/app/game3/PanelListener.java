/*
 * Panel lifecycle callbacks: open with a Message2, then notifications for show, hide and close.
 */
package app.game3;

public interface PanelListener {

    void onOpen( Message2 m );

    void onShow();

    void onHide();

    void onClose();

}
