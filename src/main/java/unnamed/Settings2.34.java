package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.MapLayout;
import unnamed.ResourceLoader;

public final class Settings2 extends BasePanel
        implements Tickable, Drawable {
    public static int bonus;
    public static Image misty3;
    public static int count2;
    private static int counter;
    private static boolean active;
    private static Image backImage;
    private boolean actionQueued = false;

    // Walks the current sprite toward what it interacts with and runs the
    // interaction once it is in range.
    private void updateMovement(boolean canvas) {
        if (FrameTable.tileType(ResourceLoader.currentSprite()) != 14) {
            boolean menu;

            if (StringTable.isIdle()
                    || StringTable.hasCaption(ResourceLoader.currentSprite())
                    || FrameTable.isLocked()
                    || FrameTable.isHidden(ResourceLoader.currentSprite())) {
                menu = false;
            } else if (FrameTable.getNearby(ResourceLoader.currentSprite())
                    != null && (
                    Accessors.codeOf(FrameTable.getNearby(
                            ResourceLoader.currentSprite())) == 97
                            && FrameTable.sizeOf(ResourceLoader
                            .currentSprite()) == 4
                            || Accessors.codeOf(FrameTable.getNearby(
                            ResourceLoader.currentSprite())) == 98
                            && FrameTable.sizeOf(ResourceLoader
                            .currentSprite()) == 4
                            || Accessors.codeOf(FrameTable.getNearby(
                            ResourceLoader.currentSprite())) == 96
                            && FrameTable.sizeOf(ResourceLoader
                            .currentSprite()) == 5
                            || Accessors.codeOf(FrameTable.getNearby(
                            ResourceLoader.currentSprite())) == 99
                            && FrameTable.sizeOf(ResourceLoader
                            .currentSprite()) == 5)) {
                menu = false;
            } else if (CanvasOps.frameIndex(ResourceLoader.currentSprite())
                    != null
                    && FrameTable.classOf(Codec.codeOf(CanvasOps
                    .frameIndex(ResourceLoader.currentSprite())))
                    == 2
                    && StringTable.getOther(ResourceLoader
                    .currentSprite()) == null) {
                menu = isBlocked2();
            } else if (FrameTable.getPending(ResourceLoader
                    .currentSprite()) == null
                    && (CanvasOps.targetOf(ResourceLoader.currentSprite())
                    == null || !StringTable.isHidden(CanvasOps
                    .targetOf(ResourceLoader.currentSprite())))
                    && (FrameTable.getNearby(ResourceLoader
                    .currentSprite()) != null
                    || StringTable.getOther(ResourceLoader.currentSprite())
                    != null
                    || CanvasOps.targetOf(ResourceLoader.currentSprite())
                    != null || Accessors.partnerOf(ResourceLoader
                            .currentSprite()) != null)) {
                if (FrameTable.getNearby(ResourceLoader
                        .currentSprite()) != null) {
                    if (CanvasOps.frameIndex(ResourceLoader
                            .currentSprite()) == null) {
                        menu = false;
                    } else if (Codec.partsOf(ResourceLoader
                            .currentSprite())[1] == null) {
                        MapLayout.playSound(CanvasOps.soundCode());
                        menu = false;
                    } else if (FrameTable.facing(FrameTable.getNearby(
                            ResourceLoader.currentSprite()))
                            == 1 || FrameTable.facing(
                            FrameTable.getNearby(ResourceLoader
                                    .currentSprite()))
                            == 0 || FrameTable.classOf(Codec
                            .codeOf(CanvasOps.frameIndex(ResourceLoader
                                    .currentSprite()))) == 4) {
                        menu = false;
                    } else if (isBlocked2()) {
                        if (Accessors.xOf(ResourceLoader
                                .currentSprite()) < Accessors.targetX(
                                FrameTable.getNearby(ResourceLoader
                                        .currentSprite()))) {
                            ResourceLoader.currentSprite().frame = 1;
                        } else {
                            ResourceLoader.currentSprite().frame = -1;
                        }

                        final int dist = ResourceLoader.abs(Accessors.xOf(
                                ResourceLoader.currentSprite()) - Accessors
                                        .targetX(FrameTable.getNearby(
                                                ResourceLoader
                                                .currentSprite())));
                        final int dist2 = ResourceLoader.abs(StringTable
                                .yPos(ResourceLoader.currentSprite())
                                - ResourceLoader.yOf(FrameTable.getNearby(
                                        ResourceLoader.currentSprite())));

                        ResourceLoader.currentSprite().target = 0;

                        if (CanvasOps.isFacingRight(ResourceLoader
                                .currentSprite())) {
                            if (dist <= MapLayout.maxWidth(CanvasOps
                                    .frameIndex(ResourceLoader.currentSprite()))
                                    && dist2 <= CanvasOps.heightOf(CanvasOps
                                    .frameIndex(ResourceLoader
                                            .currentSprite()))) {
                                FrameTable.flush();
                                FrameTable.endFrame();
                                menu = true;
                            } else {
                                ResourceLoader.currentSprite().dest =
                                        new Point(Accessors.targetX(
                                                FrameTable.getNearby(
                                                        ResourceLoader
                                                .currentSprite())),
                                        StringTable.yPos(ResourceLoader
                                                .currentSprite()));

                                FrameTable.flush();
                                FrameTable.endFrame();
                                menu = false;
                            }
                        } else {
                            if ((StringTable.typeId(Codec.codeOf(CanvasOps
                                    .frameIndex(ResourceLoader.currentSprite())))
                                    == 24 || StringTable.typeId(Codec
                                    .codeOf(CanvasOps.frameIndex(ResourceLoader
                                    .currentSprite()))) == 40
                                    || StringTable.typeId(Codec
                                    .codeOf(CanvasOps.frameIndex(ResourceLoader
                                    .currentSprite()))) == 42) && dist
                                    <= MapLayout.maxWidth(CanvasOps.frameIndex(
                                    ResourceLoader.currentSprite()))
                                    && dist2 <= CanvasOps.heightOf(CanvasOps
                                    .frameIndex(ResourceLoader
                                            .currentSprite()))) {
                                FrameTable.flush();
                                FrameTable.endFrame();
                                ResourceLoader.currentSprite().target = 0;
                                menu = true;
                            } else if (dist <= MapLayout.maxWidth(
                                    CanvasOps.frameIndex(ResourceLoader
                                            .currentSprite()))
                                    && dist2 <= CanvasOps.heightOf(CanvasOps
                                    .frameIndex(ResourceLoader
                                            .currentSprite()))
                                    && StringTable.yPos(ResourceLoader
                                            .currentSprite())
                                    >= ResourceLoader.yOf(FrameTable.getNearby(
                                    ResourceLoader.currentSprite())) - 10) {
                                FrameTable.flush();
                                FrameTable.endFrame();
                                ResourceLoader.currentSprite().target = 0;
                                menu = true;
                            } else {
                                ResourceLoader.currentSprite().dest =
                                        new Point(Accessors.targetX(FrameTable
                                                .getNearby(ResourceLoader
                                                .currentSprite()))
                                        + FrameTable.stepSize(FrameTable
                                                .getNearby(ResourceLoader
                                                .currentSprite()))
                                        * 12, StringTable.yPos(
                                        ResourceLoader.currentSprite()));
                                FrameTable.flush();
                                FrameTable.endFrame();
                                menu = false;
                            }
                        }
                    } else {
                        menu = false;
                    }
                } else if (StringTable.getOther(ResourceLoader
                        .currentSprite()) != null) {
                    if (Accessors.xOf(ResourceLoader
                            .currentSprite()) < Accessors.xOf(
                            StringTable.getOther(ResourceLoader
                            .currentSprite()))) {
                        ResourceLoader.currentSprite().frame = 1;
                    } else {
                        ResourceLoader.currentSprite().frame = -1;
                    }

                    if (Accessors.xOf(ResourceLoader
                            .currentSprite()) < Accessors.xOf(
                            StringTable.getOther(
                                    ResourceLoader.currentSprite()))) {
                        StringTable.getOther(ResourceLoader
                                .currentSprite()).frame = -1;
                    } else {
                        StringTable.getOther(ResourceLoader
                                .currentSprite()).frame = 1;
                    }

                    final int dist = ResourceLoader.abs(Accessors.xOf(
                            ResourceLoader.currentSprite()) - Accessors.xOf(
                                    StringTable.getOther(
                                            ResourceLoader.currentSprite())));
                    final int dist2 = ResourceLoader.abs(StringTable.yPos(
                            ResourceLoader.currentSprite())
                            - StringTable.yPos(StringTable.getOther(
                                    ResourceLoader.currentSprite())));

                    if (dist < 60 && dist2 < 40) {
                        FrameTable.flush();
                        FrameTable.endFrame();

                        if (Accessors.keyCode(MapLayout.idOf(StringTable
                                .getOther(ResourceLoader.currentSprite())))
                                == 13) {
                            ResourceLoader.clearCurrent();
                            Codec.dispatch(FrameTable.getActive());
                        } else {
                            FrameTable.setSlot(FrameTable.getActive(),
                                    Accessors.keyCode(MapLayout.idOf(
                                            StringTable.getOther(
                                            ResourceLoader.currentSprite()))));
                            ResourceLoader.clearCurrent();
                        }
                    } else {
                        ResourceLoader.currentSprite().dest = new Point(
                                Accessors.xOf(StringTable.getOther(
                                        ResourceLoader.currentSprite())),
                                StringTable.yPos(ResourceLoader
                                        .currentSprite()));

                        FrameTable.flush();
                        FrameTable.endFrame();
                    }

                    menu = false;
                } else if (CanvasOps.targetOf(ResourceLoader
                        .currentSprite()) != null) {
                    if (Accessors.xOf(ResourceLoader
                            .currentSprite()) < Accessors.xOf(CanvasOps.
                                    targetOf(ResourceLoader.currentSprite()))) {
                        ResourceLoader.currentSprite().frame = 1;
                    } else {
                        ResourceLoader.currentSprite().frame = -1;
                    }

                    final int dist = ResourceLoader.abs(Accessors.xOf(
                            ResourceLoader.currentSprite()) - Accessors.xOf(
                                    CanvasOps.targetOf(
                                            ResourceLoader.currentSprite())));
                    final int dist2 = ResourceLoader.abs(StringTable.yPos(
                            ResourceLoader.currentSprite())
                            - StringTable.yPos(CanvasOps.targetOf(
                                    ResourceLoader.currentSprite())));
                    ResourceLoader.currentSprite();

                    if (!FrameTable.isFree(CanvasOps.targetOf(
                            ResourceLoader.currentSprite()))) {
                        if (dist < 60 && dist2 < 40
                                && Accessors.lengthOf(CanvasOps.targetOf(
                                        ResourceLoader.currentSprite())) >= 0) {
                            FrameTable.flush();

                            if (FrameTable.tileType(CanvasOps.targetOf(
                                    ResourceLoader.currentSprite()))
                                    == 14 || FrameTable.tileType(
                                            CanvasOps.targetOf(
                                                    ResourceLoader
                                                    .currentSprite()))
                                    == 5 || Codec.getMode() != 1) {
                                if (!isBlocked(this)) {
                                    final SynchronizedVector v2 = new
                                            SynchronizedVector();
                                    ResourceLoader.addWidget(v2, new Widget(
                                            Codec.messages()[6], 110397));
                                    ResourceLoader.addWidget(v2, new Widget(
                                            Codec.messages()[4], 110391));

                                    if ((CanvasOps.familyOf(
                                            ResourceLoader.currentSprite())
                                            == 4 || CanvasOps.familyOf(
                                            ResourceLoader.currentSprite())
                                            == 3 || CanvasOps.familyOf(
                                                    ResourceLoader.
                                                    currentSprite())
                                            == 2)
                                            && MapLayout.isSameKind(
                                                    FrameTable.nameCode(
                                                            CanvasOps.
                                                            targetOf(
                                                                    ResourceLoader
                                                                    .currentSprite())),
                                                    StringTable.getMask())) {
                                        ResourceLoader.addWidget(v2,
                                                new Widget(Codec.messages()[8],
                                                        110398));
                                    }

                                    if ((CanvasOps.familyOf(CanvasOps
                                            .targetOf(
                                                    ResourceLoader
                                                    .currentSprite())) == 4
                                            || CanvasOps.familyOf(
                                                    CanvasOps.targetOf(
                                                            ResourceLoader
                                                    .currentSprite())) == 3
                                            || CanvasOps.familyOf(CanvasOps
                                            .targetOf(
                                                    ResourceLoader
                                                    .currentSprite()))
                                            == 2)
                                            && MapLayout.isSameKind(
                                                    FrameTable.nameCode(
                                                            ResourceLoader.
                                                            currentSprite()),
                                                    StringTable.getMask())) {
                                        ResourceLoader.addWidget(v2,
                                                new Widget(Codec.messages()[9],
                                                        110399));
                                    }

                                    ResourceLoader.addWidget(v2,
                                            new Widget(Codec.messages()[7],
                                                    12004,
                                            CanvasOps.frameWidth(CanvasOps
                                                    .targetOf(
                                                            ResourceLoader.
                                                            currentSprite()))));

                                    if (Codec.kindOf(ResourceLoader.
                                            getSprite(
                                                    ResourceLoader.
                                                    currentSprite()))
                                            == 6) {
                                        final StringBuffer b2 = new
                                                StringBuffer(
                                                        ResourceLoader.
                                                        readString(
                                                                Codec.messages()
                                                                        [11]));

                                        final short[] kt = keyTable();
                                        final int mask = hashOf(
                                                CanvasOps.soundCodeOf());
                                        final StringBuffer b3 = FrameTable
                                                .appendText(b2, buildChars(kt,
                                                        0x1ab5c8
                                                        ^ hashOf(Codec.labelA()),
                                                        0x1aaea4
                                                        ^ hashOf(Codec.labelB()),
                                                        0x1ac79f ^ mask));
                                        String s;

                                        if (!ResourceLoader.isLoaded()) {
                                            s = CanvasOps.nameText();
                                        } else {
                                            s = Accessors.getText();
                                        }

                                        ResourceLoader.addWidget(v2,
                                                new Widget(MapLayout.
                                                        textOf(FrameTable
                                                                .appendText(b3,
                                                                s)),
                                                1103991));
                                    }

                                    if (FrameTable.tileType(CanvasOps
                                            .targetOf(
                                                    ResourceLoader.
                                                    currentSprite()))
                                            == 14
                                            || FrameTable.tileType(CanvasOps
                                            .targetOf(ResourceLoader
                                            .currentSprite()))
                                            == 5) {
                                        if (FrameTable.classOf(
                                                Codec.codeOf(CanvasOps
                                                        .frameIndex(ResourceLoader
                                                        .currentSprite())))
                                                == 4) {
                                            ResourceLoader.addWidget(v2,
                                                    new Widget(Codec
                                                            .messages()[5],
                                                            110395));
                                        }
                                    } else {
                                        ResourceLoader.addWidget(v2,
                                                new Widget(Codec.messages()[0],
                                                        110392));
                                        ResourceLoader.addWidget(v2,
                                                new Widget(Codec.messages()[1],
                                                        110393));
                                        ResourceLoader.addWidget(v2,
                                                new Widget(Codec.messages()[2],
                                                        110394));
                                    }

                                    ResourceLoader.addWidget(v2, new Widget(
                                            Codec.messages()[3], 110396));
                                    Codec.sendWidgets(ResourceLoader.
                                            menuTarget(), v2);
                                }

                                actionQueued = false;
                                menu = false;
                            } else {
                                menu = false;
                            }
                        } else {
                            ResourceLoader.currentSprite().dest = new Point(
                                    Accessors.xOf(CanvasOps.targetOf(
                                            ResourceLoader.currentSprite())),
                                    StringTable.yPos(ResourceLoader
                                            .currentSprite()));

                            FrameTable.flush();
                            FrameTable.endFrame();
                            menu = false;
                        }
                    } else if (CanvasOps.frameIndex(ResourceLoader
                            .currentSprite()) != null) {
                        if (Codec.partsOf(ResourceLoader
                                .currentSprite())[1] == null) {
                            MapLayout.playSound(CanvasOps.soundCode());
                            menu = false;
                        } else if (isBlocked2()) {
                            if (Accessors.xOf(ResourceLoader
                                    .currentSprite()) < Accessors.xOf(
                                    CanvasOps.targetOf(
                                            ResourceLoader.currentSprite()))) {
                                ResourceLoader.currentSprite().frame = 1;
                            } else {
                                ResourceLoader.currentSprite().frame = -1;
                            }

                            ResourceLoader.currentSprite().target = 0;

                            if (CanvasOps.isFacingRight(ResourceLoader
                                    .currentSprite())) {
                                if (dist
                                        > MapLayout.maxWidth(CanvasOps.
                                                frameIndex(ResourceLoader.
                                                        currentSprite()))
                                        || dist2
                                        > CanvasOps.heightOf(CanvasOps.
                                                frameIndex(ResourceLoader.
                                                        currentSprite()))) {
                                    ResourceLoader.currentSprite().dest =
                                            new Point(Accessors.xOf(
                                                    CanvasOps.targetOf(
                                                            ResourceLoader
                                                            .currentSprite())),
                                            StringTable.yPos(ResourceLoader
                                                    .currentSprite()));

                                    FrameTable.flush();
                                    FrameTable.endFrame();
                                    menu = false;
                                } else {
                                    FrameTable.flush();
                                    FrameTable.endFrame();
                                    menu = true;
                                }
                            } else if ((StringTable.typeId(
                                    Codec.codeOf(CanvasOps
                            .frameIndex(ResourceLoader.currentSprite())))
                                    == 24 || StringTable.typeId(
                                    Codec.codeOf(
                                            CanvasOps.frameIndex(
                                                    ResourceLoader
                                            .currentSprite()))) == 40
                                    || StringTable.typeId(Codec.codeOf(
                                            CanvasOps.frameIndex(
                                                    ResourceLoader
                                            .currentSprite()))) == 42)
                                    && dist <= MapLayout.maxWidth(CanvasOps
                                    .frameIndex(ResourceLoader
                                            .currentSprite()))
                                    && dist2 <= CanvasOps
                                    .heightOf(CanvasOps.frameIndex(
                                            ResourceLoader
                                            .currentSprite()))) {
                                FrameTable.flush();
                                FrameTable.endFrame();
                                ResourceLoader.currentSprite().target = 0;
                                menu = true;
                            } else if (dist <= MapLayout.maxWidth(CanvasOps.
                                    frameIndex(ResourceLoader.currentSprite()))
                                    && dist2 <= CanvasOps
                                    .heightOf(CanvasOps.frameIndex(ResourceLoader
                                            .currentSprite()))
                                    && StringTable.yPos(ResourceLoader
                                            .currentSprite())
                                    >= StringTable.yPos(CanvasOps.targetOf(
                                            ResourceLoader.currentSprite()))) {
                                FrameTable.flush();
                                FrameTable.endFrame();
                                ResourceLoader.currentSprite().target = 0;
                                menu = true;
                            } else {
                                ResourceLoader.currentSprite().dest =
                                        new Point(Accessors.xOf(
                                                CanvasOps.targetOf(
                                                        ResourceLoader
                                                        .currentSprite()))
                                        + MapLayout.spanOf(CanvasOps.
                                                targetOf(ResourceLoader
                                                        .currentSprite()))
                                        * 12, StringTable.yPos(
                                                ResourceLoader.
                                                currentSprite()));

                                FrameTable.flush();
                                FrameTable.endFrame();
                                menu = false;
                            }
                        } else {
                            menu = false;
                        }
                    } else {
                        menu = false;
                    }
                } else if (Accessors.partnerOf(ResourceLoader
                        .currentSprite()) == null) {
                    menu = true;
                } else if (FrameTable.tileType(ResourceLoader
                        .currentSprite()) == 1) {
                    if (Accessors.xOf(ResourceLoader
                            .currentSprite()) < Codec.sizeOf(Accessors
                            .partnerOf(ResourceLoader.currentSprite()))) {
                        ResourceLoader.currentSprite().frame = 1;
                    } else {
                        ResourceLoader.currentSprite().frame = -1;
                    }

                    final int dist = ResourceLoader.abs(Accessors.xOf(
                            ResourceLoader.currentSprite()) - Codec.sizeOf(
                                    Accessors.partnerOf(ResourceLoader
                                    .currentSprite())));
                    final int dist2 = ResourceLoader.abs(StringTable.yPos(
                            ResourceLoader.currentSprite())
                            - ResourceLoader.partnerY(Accessors.partnerOf(
                                    ResourceLoader.currentSprite())));

                    if (dist <= 35 && dist2 < 35
                            || StringTable.flagValue() != 0 && dist <= 48
                            && dist2 <= 48) {
                        FrameTable.flush();
                        FrameTable.endFrame();
                        MapLayout.queueFrame(FrameTable.getActive(),
                                MapLayout.toText(Accessors.partnerOf(
                                        ResourceLoader.currentSprite())));
                    } else {
                        ResourceLoader.currentSprite().dest = new Point(
                                Codec.sizeOf(Accessors.partnerOf(
                                        ResourceLoader.currentSprite())),
                                StringTable.yPos(ResourceLoader
                                        .currentSprite()));

                        FrameTable.flush();
                        FrameTable.endFrame();
                    }

                    menu = false;
                } else {
                    menu = false;
                }
            } else {
                menu = false;
            }

            if (menu) {
                if (isQueueFull()) {
                    final SynchronizedVector v3 = new SynchronizedVector();
                    ResourceLoader.addWidget(v3, new Widget(
                            FrameTable.defaultText(), 151301));
                    Codec.sendWidgets(ResourceLoader.menuTarget(), v3);

                    return;
                }

                if (FrameTable.getNearby(ResourceLoader.currentSprite())
                        != null && Codec.typeOfCode(
                        CanvasOps.codeOfTarget(FrameTable.getNearby(
                                ResourceLoader.currentSprite())))
                        == 144 && StringTable.limit() == 130) {
                    final SynchronizedVector v3 = new SynchronizedVector();
                    ResourceLoader.addWidget(v3, new Widget(
                            Accessors.defaultMessage(), 151301));
                    Codec.sendWidgets(ResourceLoader.menuTarget(), v3);

                    return;
                }

                StringTable.applyEffect(ResourceLoader.currentSprite(), FrameTable
                        .frames()[StringTable.typeId(Codec.codeOf(CanvasOps
                        .frameIndex(ResourceLoader.currentSprite())))], 0);
                ResourceLoader.currentSprite().mode = canvas;

                if (Accessors.isReady(ResourceLoader.currentSprite())) {
                    ResourceLoader.currentSprite().visible = false;
                    ResourceLoader.currentSprite().timer = Accessors
                            .newTimer();

                    if (CanvasOps.tickCount(ResourceLoader
                            .currentSprite()) >= 500) {
                        Codec.schedule(60,
                                ResourceLoader.currentSprite(), 1);
                    }
                }

                if (Codec.isPlayer(ResourceLoader.currentSprite())
                        && !StringTable.isActive(ResourceLoader
                                .currentSprite())) {
                    ResourceLoader.currentSprite().busy = false;
                    ResourceLoader.currentSprite().ready = true;
                    Codec.schedule(60,
                            ResourceLoader.currentSprite(), 1);
                }
            }
        }

        if (!canvas) {
            ResourceLoader.currentSprite().lastFrame = CanvasOps
                    .frameIndex(ResourceLoader.currentSprite());
        }
    }
}
