/*
 * Abstract base for trails whose subclasses supply update and render. Its static setup registers
 * the class with id 145 and creates four shared vectors.
 */
package unnamed;

public abstract class TrailBase
{

    protected TrailBase()
    {
    }

    public abstract void update();

    public abstract void render(GraphicsCanvas canvas);

    static
    {
        Static.regClass(145);
        cinitclone();
    }

    static public void cinitclone()
    {
        slotListC = new SynchronizedVector();
        slotListD = new SynchronizedVector();
        slotListE = new SynchronizedVector();
        slotListF = new SynchronizedVector();
    }

    /**
     * Drops the four shared vectors; cinitclone must run again before they are used.
     */
    static public void clears()
    {
        slotListC = null;
        slotListD = null;
        slotListE = null;
        slotListF = null;
    }

    public static SynchronizedVector slotListC;
    public static SynchronizedVector slotListD;
    public static SynchronizedVector slotListE;
    public static SynchronizedVector slotListF;
}
