/*
 * Single-method interface that receives a StreamBuffer as a result.
 */
package app.draw;

public abstract interface Callback {
    public abstract void     onResult(StreamBuffer msg);
}
