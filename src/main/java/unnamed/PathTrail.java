package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

final public class PathTrail extends TrailBase
{

    static
    {
        Static.regClass(91);
        cinitclone();
    }

    public PathTrail()
    {
        points = new SynchronizedVector();
        anchor = null;
        lastTick = 0L;
        sorted = false;
        enabled = true;
        count = 0;
        depth = 7;
    }

    static public void cinitclone()
    {
        // no static state of its own
    }

    static public void clears()
    {
        // no static state of its own
    }

    @Override
    public final void update()
    {
        // Without an anchor there is nothing to build from, so the trail only queues itself on the
        // pending list.
        if(anchor == null)
        {
            ConfigLookup.add(FrameTable.pendingList(), this);
            return;
        }
        try
        {
            // Only runs on odd counter values, halving how often groups are rebuilt.
            if(CanvasOps.counter() % 2 != 1)
                return;
            anchor.layer = -1;
            anchor.facing = -1;
            for(int i = 0; i < ConfigLookup.size(points); i++)
            {
                Vertex bounds = (Vertex)CanvasOps.get(points, i);
                bounds.facing = -1;
                bounds.layer = -1;
            }

            // In sorted mode, once more than 30 ticks of now()/10 have passed, the front point
            // becomes the new anchor and leaves the list, so the trail advances over time.
            if(sorted && enabled && ConfigLookup.size(points) > 1 && (Accessors.now() / 10L - lastTick) > 30L)
            {
                lastTick = Accessors.now() / 10L;
                anchor = (Vertex)CanvasOps.get(points, 0);
                Accessors.removeAt(points, 0);
            }
            buildGroups(points, anchor, sorted);
            // After more than three rebuilds the trail also registers in the task list and its
            // draw budget restarts at 7.
            if(count > 3)
            {
                depth = 7;
                FrameTable.register(Codec.taskList(), this);
            }
            count++;
            return;
        }
        catch(Exception ex)
        {
            MapLayout.report(ex);
        }
    }

    @Override
    public final void render(GraphicsCanvas canvas)
    {
        hits = 0;
        if(++cursor >= 12)
            cursor = 0;

        if(groups == null)
            return;

        for(int i = 0; i < groups.length; i++)
        {
            for(int j = 0; j < ConfigLookup.size(groups[i]); j++)
            {
                Vertex from = (Vertex)CanvasOps.get(groups[i], j);
                // Skip entries whose predecessor index falls outside the group; spur entries point
                // back to their step this way.
                if(StringTable.getIndex(from) < 0 || StringTable.getIndex(from) >= ConfigLookup.size(groups[i]))
                    continue;
                Vertex to = (Vertex)CanvasOps.get(groups[i], StringTable.getIndex(from));
                if(MapLayout.inBounds(StringTable.getX(from), MapLayout.getY(from)) && MapLayout.inBounds(StringTable.getX(to), MapLayout.getY(to)))
                {
                    StringTable.setColor(canvas, colors[0]);
                    FrameTable.drawSegment(canvas, StringTable.getX(from), MapLayout.getY(from), StringTable.getX(to), MapLayout.getY(to));
                    if(FrameTable.kindOf(from) == -1)
                    {
                        StringTable.setColor(canvas, colors[1]);
                        FrameTable.drawSegment(canvas, StringTable.getX(from) - 1, MapLayout.getY(from), StringTable.getX(to) - 1, MapLayout.getY(to));
                        if(sorted && enabled)
                            FrameTable.drawSegment(canvas, StringTable.getX(from) + 1, MapLayout.getY(from), StringTable.getX(to) + 1, MapLayout.getY(to));
                    }
                }
                if(sorted && enabled)
                {
                    // Sorted trails draw only depth segments per frame, then the budget grows by
                    // 7, which reveals the path a little more each frame.
                    if(++hits >= depth)
                    {
                        depth += 7;
                        return;
                    }
                }
            }

        }

    }

    static public void pruneFar(SynchronizedVector synchronizedvector, Vertex bounds, int i)
    {
        PathTrail trail = new PathTrail();
        trail.colors[1] = i;
        for(int k = 0; k < ConfigLookup.size(synchronizedvector); k++)
        {
            Vertex bounds1 = (Vertex)CanvasOps.get(synchronizedvector, k);
            // Drops points at least 100 away in x or 50 in y from the anchor. After a removal
            // k steps back so the element that moves into slot k is also tested.
            if(bounds1 != null && (Codec.abs(StringTable.getX(bounds1) - StringTable.getX(bounds)) >= 100 || Codec.abs(MapLayout.getY(bounds1) - MapLayout.getY(bounds)) >= 50))
            {
                Accessors.removeAt(synchronizedvector, k);
                k--;
            }
        }

        trail.buildGroups(synchronizedvector, bounds, true);
        ConfigLookup.add(Codec.taskList(), trail);
    }

    private void buildGroups(SynchronizedVector synchronizedvector, Vertex bounds, boolean flag)
    {
        if(ConfigLookup.size(synchronizedvector) == 0)
            return;
        sorted = flag;
        if(!flag)
        {
            // Exchange sort by ascending x, done only when the caller has not already ordered the
            // points.
            for(int i = 0; i < ConfigLookup.size(synchronizedvector) - 1; i++)
            {
                Vertex target = (Vertex)CanvasOps.get(synchronizedvector, i);
                for(int j = i + 1; j < ConfigLookup.size(synchronizedvector); j++)
                {
                    Vertex bounds2 = (Vertex)CanvasOps.get(synchronizedvector, j);
                    if(StringTable.getX(target) > StringTable.getX(bounds2))
                    {
                        ConfigLookup.setAt(synchronizedvector, target, j);
                        ConfigLookup.setAt(synchronizedvector, bounds2, i);
                        target = bounds2;
                    }
                }

            }

        }
        points = synchronizedvector;
        anchor = bounds;
        // One group per point, so the size check above keeps groups from being built empty.
        groups = new SynchronizedVector[ConfigLookup.size(synchronizedvector)];
        for(int k = 0; k < groups.length; k++)
            groups[k] = new SynchronizedVector();

        bounds.layer = -1;
        ConfigLookup.add(groups[0], bounds);
        int l = -1;
        for(int i1 = 0; i1 < ConfigLookup.size(synchronizedvector); i1++)
        {
            int j1 = StringTable.getX(bounds);
            int k1 = MapLayout.getY(bounds);
            if(flag && l != -1)
            {
                Vertex bounds3 = (Vertex)CanvasOps.get(synchronizedvector, l);
                j1 = StringTable.getX(bounds3);
                k1 = MapLayout.getY(bounds3);
            }
            // Unsorted mode walks to a random point not yet visited; sorted mode takes the points
            // in list order, starting from the anchor.
            if(!flag)
            {
                // pick one of the unvisited points at random
                select:
                {
                    int group = 0;
                    for(int pos = 0; pos < ConfigLookup.size(synchronizedvector); pos++)
                        if(FrameTable.kindOf((Vertex)CanvasOps.get(synchronizedvector, pos)) == -1)
                            group++;

                    if(group != 0)
                    {
                        int sel = ConfigLookup.nextInt(group);
                        int count = 0;
                        for(int j2 = 0; j2 < ConfigLookup.size(synchronizedvector); j2++)
                        {
                            Vertex target2 = (Vertex)CanvasOps.get(synchronizedvector, j2);
                            if(FrameTable.kindOf(target2) != -1)
                                continue;
                            if(sel == count)
                            {
                                target2.facing = 0;
                                l = j2;
                                break select;
                            }
                            count++;
                        }

                    }
                    // Reached only when no unvisited point remains; groups[-1] on the next line
                    // would then throw.
                    l = -1;
                }
            } else
            {
                l++;
            }
            // Each new step records its predecessor's position in the group as distance - 1, which
            // render follows to draw the segment.
            int distance = ConfigLookup.size(groups[l]);
            Vertex bounds4 = (Vertex)CanvasOps.get(synchronizedvector, l);
            int l1 = FrameTable.angleOf(StringTable.getX(bounds4) - j1, -(MapLayout.getY(bounds4) - k1));
            int step = 10 + ConfigLookup.nextInt(15);
            int m1 = 0;
            boolean flag1;
            do
            {
                // The first step of each walk has zero length and no jitter, so it lands on the
                // start point itself.
                int jitter = 0;
                if(m1 != 0)
                    jitter = (l1 - 5) + ConfigLookup.nextInt(10);
                int ang = Codec.toIndex(jitter);
                // Offsets are fixed-point: the trig lookups scale by 1024 and the shift drops
                // that. With step 20, m1 2 and cosine 1024, offsetX is 40.
                int offsetX = step * m1 * ConfigLookup.cosine(ang) >> 10;
                int offsetY = -(step * m1 * Codec.sine(ang)) >> 10;
                Vertex bounds5 = new Vertex(j1 + offsetX, k1 + offsetY, distance - 1);
                ConfigLookup.add(groups[l], bounds5);
                int distNew = FrameTable.distSq(j1, k1, j1 + offsetX, k1 + offsetY);
                int distNow = FrameTable.distSq(j1, k1, StringTable.getX(bounds4), MapLayout.getY(bounds4));
                // The walk ends once a step gets within 20 squared units of the target's distance,
                // so each group holds at least one step even when the target sits on the start
                // point.
                flag1 = distNew >= distNow - 20;
                m1++;
                distance++;
            } while(!flag1);
        }

        for(int j3 = 0; j3 < groups.length; j3++)
        {
            int k3 = ConfigLookup.size(groups[j3]);
            Vertex bounds1 = (Vertex)CanvasOps.get(synchronizedvector, j3);
            // The group's size minus one is stored as a byte, so more than 128 entries in a group
            // wrap negative.
            bounds1.layer = (byte)(ConfigLookup.size(groups[j3]) - 1);
            bounds1.facing = -1;
            Vertex bounds6 = new Vertex(StringTable.getX(bounds1), MapLayout.getY(bounds1), StringTable.getIndex(bounds1));
            bounds6.facing = -1;
            ConfigLookup.add(groups[j3], bounds6);
            for(int k2 = 1; k2 < k3; k2++)
            {
                Vertex bounds7 = (Vertex)CanvasOps.get(groups[j3], k2);
                // Each step gets zero or one short spur, pointed into the lower half-turn of
                // angles (180 to 359) and 5 to 14 units long.
                int k4 = ConfigLookup.nextInt(2);
                for(int l4 = 0; l4 < k4; l4++)
                {
                    int i5 = 180 + ConfigLookup.nextInt(180);
                    int j5 = 5 + ConfigLookup.nextInt(10);
                    int k5 = ConfigLookup.cosine(Codec.toIndex(i5)) * j5;
                    int l5 = -(Codec.sine(Codec.toIndex(i5)) * j5);
                    Vertex bounds8 = new Vertex(StringTable.getX(bounds7) + (k5 >> 10), MapLayout.getY(bounds7) + (l5 >> 10), k2);
                    bounds8.facing = 0;
                    ConfigLookup.add(groups[j3], bounds8);
                }

            }

        }

    }

    private SynchronizedVector[] groups;
    private int colors[] = {
            0xfcfcfd, 0xaab7fc
    };
    private SynchronizedVector points;
    private Vertex anchor;
    private long lastTick;
    private boolean sorted;
    private boolean enabled;
    private int count;
    private int cursor;
    private int hits;
    private int depth;

}
