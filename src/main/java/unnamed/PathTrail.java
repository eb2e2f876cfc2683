/*
 * Builds and draws a jagged path from an anchor vertex through a list of points. buildGroups turns
 * the points into one list per point of stepped vertices, each tied by its index to another vertex
 * in the same list, and adds random short spurs. render walks those lists and draws a segment from
 * each vertex to the vertex at that index. update reruns buildGroups when the counter is odd and,
 * in sorted mode, now and then pops the first point to become the new anchor, so the path moves
 * forward. pruneFar creates a sorted trail around an anchor and queues it on Codec.taskList().
 */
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

    /**
     * Starts with no anchor, so update only queues the trail on the pending list until buildGroups
     * sets one; budget 7 is the first reveal step.
     */
    public PathTrail()
    {
        points = new SynchronizedVector();
        anchor = null;
        lastTick = 0L;
        sorted = false;
        enabled = true;
        rebuilds = 0;
        budget = 7;
    }

    static public void cinitclone()
    {
        // no static state of its own
    }

    static public void clears()
    {
        // no static state of its own
    }

    /**
     * Reruns the layout only when the counter is odd. It first clears layer and facing to -1 on
     * the anchor and every point, so the rebuild starts from fresh marks. Any exception goes to
     * MapLayout.report instead of being thrown.
     */
    @Override
    public final void update()
    {
        if(anchor == null)
        {
            ConfigLookup.add(FrameTable.pendingList(), this);
            return;
        }
        try
        {
            if(CanvasOps.counter() % 2 != 1)
                return;
            anchor.layer = -1;
            anchor.facing = -1;
            for(int i = 0; i < ConfigLookup.size(points); i++)
            {
                Vertex point = (Vertex)CanvasOps.get(points, i);
                point.facing = -1;
                point.layer = -1;
            }

            // The first point becomes the new anchor only when more than 30 units of now()/10 have
            // passed: with lastTick 100 and now() 1320, 132 - 100 = 32 passes. At least two points
            // are needed so one is left after the removal.
            if(sorted && enabled && ConfigLookup.size(points) > 1 && (Accessors.now() / 10L - lastTick) > 30L)
            {
                lastTick = Accessors.now() / 10L;
                anchor = (Vertex)CanvasOps.get(points, 0);
                Accessors.removeAt(points, 0);
            }
            buildGroups(points, anchor, sorted);
            // rebuilds is never reset here, so from the fifth counted rebuild on, every update
            // resets the reveal budget to 7 and registers the trail again.
            if(rebuilds > 3)
            {
                budget = 7;
                FrameTable.register(Codec.taskList(), this);
            }
            rebuilds++;
            return;
        }
        catch(Exception ex)
        {
            MapLayout.report(ex);
        }
    }

    /**
     * Each vertex is linked to the vertex at position StringTable.getIndex(from) in its own group.
     * Vertices whose index falls outside the group are skipped, and a segment is drawn only if
     * both ends pass MapLayout.inBounds.
     */
    @Override
    public final void render(GraphicsCanvas canvas)
    {
        drawn = 0;
        if(++cursor >= 12)
            cursor = 0;

        if(groups == null)
            return;

        for(int i = 0; i < groups.length; i++)
        {
            for(int j = 0; j < ConfigLookup.size(groups[i]); j++)
            {
                Vertex from = (Vertex)CanvasOps.get(groups[i], j);
                if(StringTable.getIndex(from) < 0 || StringTable.getIndex(from) >= ConfigLookup.size(groups[i]))
                    continue;
                Vertex to = (Vertex)CanvasOps.get(groups[i], StringTable.getIndex(from));
                if(MapLayout.inBounds(StringTable.getX(from), MapLayout.getY(from)) && MapLayout.inBounds(StringTable.getX(to), MapLayout.getY(to)))
                {
                    StringTable.setColor(canvas, colors[0]);
                    FrameTable.drawSegment(canvas, StringTable.getX(from), MapLayout.getY(from), StringTable.getX(to), MapLayout.getY(to));
                    // Vertices with kindOf -1 get a second stroke in colors[1], shifted x by -1.
                    // In sorted enabled mode a third stroke is shifted x by +1.
                    if(FrameTable.kindOf(from) == -1)
                    {
                        StringTable.setColor(canvas, colors[1]);
                        FrameTable.drawSegment(canvas, StringTable.getX(from) - 1, MapLayout.getY(from), StringTable.getX(to) - 1, MapLayout.getY(to));
                        if(sorted && enabled)
                            FrameTable.drawSegment(canvas, StringTable.getX(from) + 1, MapLayout.getY(from), StringTable.getX(to) + 1, MapLayout.getY(to));
                    }
                }
                // drawn counts every vertex with a valid index, even those whose segment was out
                // of bounds, so off-screen segments still use up the budget.
                if(sorted && enabled)
                {
                    // Sorted trails draw only budget segments per frame, then the budget grows by
                    // 7, which reveals the path a little more each frame.
                    if(++drawn >= budget)
                    {
                        budget += 7;
                        return;
                    }
                }
            }

        }

    }

    /**
     * Removes far points from the caller's own vector in place, then lays out the rest in list
     * order from anchorPoint. The new trail takes the given color as colors[1]. If every point is
     * pruned, buildGroups returns early and the trail is queued with no anchor or groups.
     */
    static public void pruneFar(SynchronizedVector vertices, Vertex anchorPoint, int color)
    {
        PathTrail trail = new PathTrail();
        trail.colors[1] = color;
        for(int k = 0; k < ConfigLookup.size(vertices); k++)
        {
            Vertex point = (Vertex)CanvasOps.get(vertices, k);
            // Drops points at least 100 away in x or 50 in y from the anchor. After a removal
            // k steps back so the element that moves into slot k is also tested.
            if(point != null && (Codec.abs(StringTable.getX(point) - StringTable.getX(anchorPoint)) >= 100 || Codec.abs(MapLayout.getY(point) - MapLayout.getY(anchorPoint)) >= 50))
            {
                Accessors.removeAt(vertices, k);
                k--;
            }
        }

        trail.buildGroups(vertices, anchorPoint, true);
        ConfigLookup.add(Codec.taskList(), trail);
    }

    /**
     * Empty input returns before any field changes, so the previous layout stays. Unordered input
     * is first sorted in place by ascending x. The swap keeps target as the smallest seen so far,
     * so x values 5, 3, 4 become 3, 5, 4 after the first pass and 3, 4, 5 after the second.
     */
    private void buildGroups(SynchronizedVector vertices, Vertex start, boolean inOrder)
    {
        if(ConfigLookup.size(vertices) == 0)
            return;
        sorted = inOrder;
        if(!inOrder)
        {
            for(int i = 0; i < ConfigLookup.size(vertices) - 1; i++)
            {
                Vertex target = (Vertex)CanvasOps.get(vertices, i);
                for(int j = i + 1; j < ConfigLookup.size(vertices); j++)
                {
                    Vertex other = (Vertex)CanvasOps.get(vertices, j);
                    if(StringTable.getX(target) > StringTable.getX(other))
                    {
                        ConfigLookup.setAt(vertices, target, j);
                        ConfigLookup.setAt(vertices, other, i);
                        target = other;
                    }
                }

            }

        }
        points = vertices;
        anchor = start;
        // One group per vertex: group k holds the steps leading to vertex k, and group 0 also
        // starts with the anchor.
        groups = new SynchronizedVector[ConfigLookup.size(vertices)];
        for(int k = 0; k < groups.length; k++)
            groups[k] = new SynchronizedVector();

        start.layer = -1;
        ConfigLookup.add(groups[0], start);
        int current = -1;
        for(int i1 = 0; i1 < ConfigLookup.size(vertices); i1++)
        {
            int fromX = StringTable.getX(start);
            int fromY = MapLayout.getY(start);
            // In order mode each leg starts from the vertex reached before it, so the path chains
            // anchor, 0, 1, 2 and so on. In random mode every leg starts from the anchor.
            if(inOrder && current != -1)
            {
                Vertex previous = (Vertex)CanvasOps.get(vertices, current);
                fromX = StringTable.getX(previous);
                fromY = MapLayout.getY(previous);
            }
            if(!inOrder)
            {
                // pick one of the unvisited points at random
                select:
                {
                    int unvisited = 0;
                    for(int pos = 0; pos < ConfigLookup.size(vertices); pos++)
                        if(FrameTable.kindOf((Vertex)CanvasOps.get(vertices, pos)) == -1)
                            unvisited++;

                    if(unvisited != 0)
                    {
                        // Picks the sel-th unvisited vertex in list order. Setting its facing to 0
                        // and leaving the labelled block skips the reset of current to -1 below.
                        int sel = ConfigLookup.nextInt(unvisited);
                        int seen = 0;
                        for(int j2 = 0; j2 < ConfigLookup.size(vertices); j2++)
                        {
                            Vertex candidate = (Vertex)CanvasOps.get(vertices, j2);
                            if(FrameTable.kindOf(candidate) != -1)
                                continue;
                            if(sel == seen)
                            {
                                candidate.facing = 0;
                                current = j2;
                                break select;
                            }
                            seen++;
                        }

                    }
                    current = -1;
                }
            } else
            {
                current++;
            }
            // distance starts at the group's size, so each step's index, distance - 1, names the
            // vertex added just before it in that group. This chains the steps together.
            int distance = ConfigLookup.size(groups[current]);
            Vertex destination = (Vertex)CanvasOps.get(vertices, current);
            int heading = FrameTable.angleOf(StringTable.getX(destination) - fromX, -(MapLayout.getY(destination) - fromY));
            int step = 10 + ConfigLookup.nextInt(15);
            int stepIndex = 0;
            boolean arrived;
            do
            {
                int jitter = 0;
                // The first step keeps angle 0, but its offset is zero anyway because stepIndex is
                // 0. Later steps use heading - 5 plus a nextInt(10) value.
                if(stepIndex != 0)
                    jitter = (heading - 5) + ConfigLookup.nextInt(10);
                int ang = Codec.toIndex(jitter);
                // Offsets are fixed-point: the trig lookups scale by 1024 and the shift drops
                // that. With step 20, stepIndex 2 and cosine 1024, offsetX is 40.
                int offsetX = step * stepIndex * ConfigLookup.cosine(ang) >> 10;
                int offsetY = -(step * stepIndex * Codec.sine(ang)) >> 10;
                Vertex stepPoint = new Vertex(fromX + offsetX, fromY + offsetY, distance - 1);
                ConfigLookup.add(groups[current], stepPoint);
                int distNew = FrameTable.distSq(fromX, fromY, fromX + offsetX, fromY + offsetY);
                int distNow = FrameTable.distSq(fromX, fromY, StringTable.getX(destination), MapLayout.getY(destination));
                // The leg ends once the step's distSq from the origin is within 20 of the
                // destination's, so the last step can land short of or past the vertex.
                arrived = distNew >= distNow - 20;
                stepIndex++;
                distance++;
            } while(!arrived);
        }

        // Each vertex stores its group size minus one in layer, and the byte cast keeps only the
        // low 8 bits. A copy of the vertex is then appended as the group's last element.
        for(int j3 = 0; j3 < groups.length; j3++)
        {
            // groupSize is taken before the copy and spurs are appended, so spurs grow only from
            // original steps at position 1 and up, never from each other.
            int groupSize = ConfigLookup.size(groups[j3]);
            Vertex point = (Vertex)CanvasOps.get(vertices, j3);
            point.layer = (byte)(ConfigLookup.size(groups[j3]) - 1);
            point.facing = -1;
            Vertex pointCopy = new Vertex(StringTable.getX(point), MapLayout.getY(point), StringTable.getIndex(point));
            pointCopy.facing = -1;
            ConfigLookup.add(groups[j3], pointCopy);
            for(int k2 = 1; k2 < groupSize; k2++)
            {
                Vertex stepPoint = (Vertex)CanvasOps.get(groups[j3], k2);
                int spurCount = ConfigLookup.nextInt(2);
                for(int l4 = 0; l4 < spurCount; l4++)
                {
                    // The angle is 180 plus nextInt(180) and the length is 5 plus nextInt(10).
                    // Index k2 ties each spur back to the step it grows from, and facing 0 marks
                    // it.
                    int spurAngle = 180 + ConfigLookup.nextInt(180);
                    int spurLength = 5 + ConfigLookup.nextInt(10);
                    int spurDx = ConfigLookup.cosine(Codec.toIndex(spurAngle)) * spurLength;
                    int spurDy = -(Codec.sine(Codec.toIndex(spurAngle)) * spurLength);
                    Vertex spur = new Vertex(StringTable.getX(stepPoint) + (spurDx >> 10), MapLayout.getY(stepPoint) + (spurDy >> 10), k2);
                    spur.facing = 0;
                    ConfigLookup.add(groups[j3], spur);
                }

            }

        }

    }

    private SynchronizedVector[] groups;
    /**
     * colors[0] is the main stroke and colors[1] the side strokes; pruneFar replaces colors[1].
     */
    private int colors[] = {
            0xfcfcfd, 0xaab7fc
    };
    private SynchronizedVector points;
    private Vertex anchor;
    private long lastTick;
    private boolean sorted;
    private boolean enabled;
    private int rebuilds;
    /**
     * Wraps back to 0 on reaching 12 in render.
     */
    private int cursor;
    private int drawn;
    private int budget;

}
