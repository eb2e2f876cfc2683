/*
 * Runs an entity that steers toward either an ActionFrameSelector target (type 0) or a
 * LabelledPoint (type 1), turning by up to 15 degrees per update and moving by a fixed-point
 * velocity. Each update also appends one Sprite to a static list shared by all instances, advances
 * every sprite in it and drops those whose state passes 3. The instance finishes by reporting a
 * hit or marking the point selected, then removes itself from the shared entity list. That happens
 * once it is within 16 on both axes or older than 60 updates. Static tables for sectors, frames
 * and transforms come from cinitclone and must exist before update runs.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Enemy extends TrailBase {
    /**
     * Fixed-point component, speed * cos(angle) >> 10; update adds it to an offset and shifts the
     * sum right by 10 to get a pixel step.
     */
    private int velX;
    private int velY;
    /**
     * Destination for type-1 instances; set only by the three-argument constructor.
     */
    private LabelledPoint path;
    private int x, y;
    /**
     * Static, so each call to the eight-argument spawn changes the band used by every live
     * instance. Bands are over 100, 51..100, 31..50 and 1..30; zero or less adds no sprite and
     * draws no image.
     */
    private static int level;
    private boolean fixed;
    private int kind;
    private int spawnX, spawnY;
    /**
     * 0 when built with a target, 1 when built with a path; update picks its arrival rule from
     * this.
     */
    private int type;
    /**
     * Starts at 256 and grows by 1024 per homing step while still below 8192. It therefore peaks
     * at 8448: 256 + 8 * 1024.
     */
    private short speed = (short) 256;
    private static Vector bullets;
    private int imageFrame = 0;
    /**
     * Counts updates; once it passes 60 the instance finishes even if it has not arrived.
     */
    private int age;
    /**
     * Static, so the last instance to run a homing step sets the transform every moving instance
     * draws with.
     */
    private static int lastTransform;
    private int angle;
    private static byte[] frameIndices;
    private static int[] transforms;
    private static int[] angleBounds;
    private int frame = 1;
    private ActionFrameSelector target;
    /**
     * Sector index 0..15 from the latest homing step, used to index frameIndices and transforms.
     */
    private int animIndex;

    /**
     * Target-seeking constructor (type 0). Field initializers run first, so frame is 1 and speed
     * 256 when the body reads them.
     */
    private Enemy(int x, int y, boolean fixed, int kind, int spawnX, int spawnY, ActionFrameSelector target) {
        this.type = 0;
        this.x = x;
        this.y = y;
        this.fixed = fixed;
        this.kind = kind;
        this.spawnX = spawnX;
        this.spawnY = spawnY;
        this.target = target;
        if (fixed) {
            // With frame at 1 this gives angle 90, then frame becomes 2. Values above 3 go back to
            // 1.
            setAngleOf(this, (frameOf(this) * 90));
            frame = (frameOf(this) + 1);
            if (frameOf(this) > 3) {
                frame = 1;
            }
        } else {
            // Starts heading 240 when right of the target, else 300, so velocity is computed from
            // the start.
            if (x > Accessors.targetX(target)) {
                setAngleOf(this, 240);
            } else {
                setAngleOf(this, 300);
            }
        }
    }

    /**
     * Path-seeking constructor (type 1).
     */
    private Enemy(int x, int y, LabelledPoint path) {
        this.type = 1;
        this.x = x;
        this.y = y;
        this.path = path;
        if (x > StringTable.pointX(path)) {
            setAngleOf(this, 240);
        } else {
            setAngleOf(this, 300);
        }
        this.speed = (short) 256;
        // Replaces the heading from setAngleOf with 180, so the recomputed velocity below is the
        // one kept.
        this.angle = 180;
        this.velX = ((speedOf(this) * ConfigLookup.cos(angleOf(this))) >> 10);
        this.velY = ((speedOf(this) * Codec.sin(angleOf(this))) >> 10);
    }

    /**
     * Sets the heading and recomputes both velocity components from the current speed; the other
     * angle writes in update do not refresh velocity.
     */
    private void setAngle(int angle) {
        this.angle = angle;
        this.velX = ((speedOf(this) * ConfigLookup.cos(angle)) >> 10);
        this.velY = ((speedOf(this) * Codec.sin(angle)) >> 10);
    }

    @Override
    public final void update() {
        Sprite s;
        int dx;
        int dy;
        // Appends one sprite per update whose third argument comes from the level band: 2, 5, 4 or
        // 3 from the highest band down.
        if (Enemy.getLevel() > 100) {
            s = new Sprite(Enemy.xOf(this), Enemy.yOf(this), 2);
            MapLayout.appendEntry(getBullets(), s);
        } else if (getLevel() > 50 && getLevel() <= 100) {
            s = new Sprite(Enemy.xOf(this), Enemy.yOf(this), 5);
            MapLayout.appendEntry(getBullets(), s);
        } else if (getLevel() > 30 && getLevel() <= 50) {
            s = new Sprite(Enemy.xOf(this), Enemy.yOf(this), 4);
            MapLayout.appendEntry(getBullets(), s);
        } else if (getLevel() > 0 && getLevel() <= 30) {
            s = new Sprite(Enemy.xOf(this), Enemy.yOf(this), 3);
            MapLayout.appendEntry(getBullets(), s);
        }

        // Homing step: aims at the target's centre, its y minus half its height, and accelerates
        // while far away and young.
        if (Enemy.targetOf(this) != null) {
            dx = Accessors.targetX(Enemy.targetOf(this)) - Enemy.xOf(this);
            dy = StringTable.targetY(Enemy.targetOf(this)) - (CanvasOps.heightOf(Enemy.targetOf(this)) >> 1) - Enemy.yOf(this);
            // Age also rises in the type-0 branch below, so a type-0 instance with a target ages
            // by two per update.
            this.age = (Enemy.ageOf(this) + 1);
            if ((Codec.magnitude(dx) >= 16 || Codec.magnitude(dy) >= 16) && Enemy.ageOf(this) <= 60) {
                int gotoAngle = FrameTable.atan2(dx, dy);

                // Turns only if the heading is within 90 degrees of the goal or the distance
                // exceeds 64 (squared distance 4096). Differences under 15 snap to the goal;
                // otherwise it steps 15 toward the shorter side. Example: angle 300, goal 30 gives
                // difference -270, below -180, so the angle becomes wrapAngle(315).
                if (ConfigLookup.abs(gotoAngle - angleOf(this)) < 90 || ((dx * dx) + (dy * dy)) > 4096) {
                    if (ConfigLookup.abs(gotoAngle - angleOf(this)) < 15) {
                        this.angle = gotoAngle;
                    } else if ((gotoAngle - angleOf(this) >= 0 && gotoAngle - angleOf(this) < 180) || gotoAngle - angleOf(this) < -180) {
                        this.angle = Codec.wrapAngle(angleOf(this) + 15);
                    } else {
                        this.angle = Codec.wrapAngle(angleOf(this) - 15);
                    }
                }
                if (Enemy.speedOf(this) < 8192) {
                    this.speed = (short) (Enemy.speedOf(this) + 1024);
                }
                this.velX = ((speedOf(this) * ConfigLookup.cos(angleOf(this))) >> 10);
                this.velY = ((speedOf(this) * Codec.sin(angleOf(this))) >> 10);
                // After this shift dx and dy hold the actual pixel step taken, which is what the
                // sector lookup measures.
                dx = (dx + Enemy.velXOf(this)) >> 10;
                this.x = Enemy.xOf(this) + dx;
                dy = (dy + Enemy.velYOf(this)) >> 10;
                this.y = Enemy.yOf(this) + dy;

                // y is negated here because the step's heading is taken with y pointing the other
                // way from the goal angle.
                int angle = FrameTable.atan2(dx, -dy);

                // find the direction sector that the movement angle falls into
                int sector = 0;
                // Linear scan of ascending bounds; the first pair with bounds[s] <= angle <=
                // bounds[s+1] wins, so an angle on a bound belongs to the lower sector. Example:
                // angle 100 lies in 75..105, giving sector 4, frame index 0 and transform 6. If no
                // pair matches, sector falls back to 0.
                while (true) {
                    if (sector >= Enemy.getAngleBounds().length - 1) {
                        sector = 0;
                        break;
                    }
                    if (angle >= Enemy.getAngleBounds()[sector] && angle <= Enemy.getAngleBounds()[sector + 1]) {
                        // Sector 16 covers 345..370, which wraps past 360 onto the same heading as
                        // sector 0 (0..15), so it is folded back to 0. This keeps the index within
                        // the 16-entry transforms table.
                        if (sector >= 16) {
                            sector = 0;
                        }
                        break;
                    }
                    ++sector;
                }

                this.animIndex = sector;

                this.imageFrame = Enemy.getFrameIndices()[Enemy.animIndexOf(this)];
                lastTransform = Enemy.getTransforms()[Enemy.animIndexOf(this)];
            }
        }

        // Aims 10 pixels above the target's y. Target types 5 and 14 also pull the position
        // halfway to the target each update.
        if (Enemy.typeOf(this) == 0) {
            dx = Accessors.targetX(Enemy.targetOf(this)) - Enemy.xOf(this);
            dy = StringTable.targetY(Enemy.targetOf(this)) - 10 - Enemy.yOf(this);
            this.age = (Enemy.ageOf(this) + 1);
            if (FrameTable.targetType(Enemy.targetOf(this)) == 5 || FrameTable.targetType(Enemy.targetOf(this)) == 14) {
                this.x = (Enemy.xOf(this) + (Accessors.targetX(Enemy.targetOf(this)) - Enemy.xOf(this)) / 2);
                this.y = (Enemy.yOf(this) + (StringTable.targetY(Enemy.targetOf(this)) - Enemy.yOf(this)) / 2);
            }
            // On arrival or timeout, reports the hit with spawn point, fixed flag and kind, then
            // removes itself. The early return skips the move and the sprite advance for this
            // update.
            if (Codec.magnitude(dx) < 16 && Codec.magnitude(dy) < 16 || Enemy.ageOf(this) > 60) {
                MapLayout.recordHit(Enemy.targetOf(this), Enemy.spawnXOf(this), Enemy.spawnYOf(this), Enemy.isFixedOf(this), Enemy.kindOf(this));
                FrameTable.removeEntry(Codec.getEntities(), this);
                return;
            }
        } else if (typeOf(this) == 1) {
            dx = StringTable.pointX(pathOf(this)) - xOf(this);
            dy = Codec.pointY(pathOf(this)) - 10 - Enemy.yOf(this);
            this.age = (Enemy.ageOf(this) + 1);
            if (Codec.magnitude(dx) < 16 && Codec.magnitude(dy) < 16 || Enemy.ageOf(this) > 60) {
                // Marks the destination point as reached before removing this instance.
                Enemy.pathOf(this).selected = true;
                FrameTable.removeEntry(Codec.getEntities(), this);
                return;
            }
        } else {
            dy = 0;
            dx = 0;
        }

        // Same steering rule as the homing step. The velocity used below is the one last computed,
        // not one derived from the angle set here.
        int gotoAngle = FrameTable.atan2(dx, dy);
        if (ConfigLookup.abs(gotoAngle - angleOf(this)) < 90 || ((dx * dx) + (dy * dy)) > 4096) {
            if (ConfigLookup.abs(gotoAngle - angleOf(this)) < 15) {
                this.angle = gotoAngle;
            } else if ((gotoAngle - angleOf(this) >= 0 && gotoAngle - angleOf(this) < 180) || gotoAngle - angleOf(this) < -180) {
                this.angle = Codec.wrapAngle(angleOf(this) + 15);
            } else {
                this.angle = Codec.wrapAngle(angleOf(this) - 15);
            }
        }
        // Moves by (offset + velocity) >> 10, so the pixel step grows with distance as well as
        // speed.
        dx = (dx + Enemy.velXOf(this)) >> 10;
        this.x = Enemy.xOf(this) + dx;
        dy = (Enemy.velYOf(this) + dy) >> 10;
        this.y = Enemy.yOf(this) + dy;

        // Decrementing i after a removal keeps the loop on the element that shifted into slot i.
        for (int i = 0; i < ConfigLookup.sizeOf(getBullets()); i++) {
            Sprite bullet = (Sprite) FrameTable.getAt(getBullets(), i);
            ConfigLookup.advanceSprite(bullet);
            if (Accessors.spriteStateOf(bullet) > 3) {
                ConfigLookup.removeAt(getBullets(), i);
                i--;
            }
        }
    }

    @Override
    public final void render(GraphicsCanvas canvas) {
        // Fixed instances draw one sprite chosen by kind and a random roll; other kinds draw
        // nothing.
        if (isFixedOf(this)) {
            int random = CanvasOps.nextRandom();
            if (kindOf(this) == 114) {
                int spriteId;
                // The 114 branch reuses the roll taken above; the other kinds take a fresh one.
                if (random % 7 < 4) {
                    spriteId = 1299;
                } else {
                    spriteId = 1307;
                }

                Accessors.drawSpriteAt(canvas, spriteId, xOf(this), yOf(this), 0, 3);
            } else if (kindOf(this) == 115) {
                // Rolls 0..15 pick one of four sprites in groups of four, and 16..19 draw nothing
                // that frame. The 116 branch uses modulo 17, so only 16 leaves a gap.
                int roll = CanvasOps.nextRandom() % 20;
                if (roll < 4) {
                    Accessors.drawSpriteAt(canvas, 1379, xOf(this), yOf(this), 0, 3);
                } else if (roll < 8) {
                    Accessors.drawSpriteAt(canvas, 1380, xOf(this), yOf(this), 0, 3);
                } else if (roll < 12) {
                    Accessors.drawSpriteAt(canvas, 1381, xOf(this), yOf(this), 0, 3);
                } else if (roll < 16) {
                    Accessors.drawSpriteAt(canvas, 1382, xOf(this), yOf(this), 0, 3);
                }
            } else if (kindOf(this) == 116) {
                int roll = CanvasOps.nextRandom() % 17;
                if (roll < 4) {
                    Accessors.drawSpriteAt(canvas, 1399, xOf(this), yOf(this), 0, 3);
                } else if (roll < 8) {
                    Accessors.drawSpriteAt(canvas, 1400, xOf(this), yOf(this), 0, 3);
                } else if (roll < 12) {
                    Accessors.drawSpriteAt(canvas, 1401, xOf(this), yOf(this), 0, 3);
                } else if (roll < 16) {
                    Accessors.drawSpriteAt(canvas, 1402, xOf(this), yOf(this), 0, 3);
                }
            } else if (kindOf(this) == 139) {
                int roll = CanvasOps.nextRandom() % 20;
                if (roll < 4) {
                    Accessors.drawSpriteAt(canvas, 1459, xOf(this), yOf(this), 0, 3);
                } else if (roll < 8) {
                    Accessors.drawSpriteAt(canvas, 1380, xOf(this), yOf(this), 0, 3);
                } else if (roll < 12) {
                    Accessors.drawSpriteAt(canvas, 1461, xOf(this), yOf(this), 0, 3);
                } else if (roll < 16) {
                    Accessors.drawSpriteAt(canvas, 1382, xOf(this), yOf(this), 0, 3);
                }
            } else if (kindOf(this) == 144 || kindOf(this) == 163) {
                int roll = CanvasOps.nextRandom() % 20;
                if (roll < 4) {
                    Accessors.drawSpriteAt(canvas, 1459, xOf(this), yOf(this), 0, 3);
                } else if (roll < 8) {
                    Accessors.drawSpriteAt(canvas, 1380, xOf(this), yOf(this), 0, 3);
                } else if (roll < 12) {
                    Accessors.drawSpriteAt(canvas, 1461, xOf(this), yOf(this), 0, 3);
                } else if (roll < 16) {
                    Accessors.drawSpriteAt(canvas, 1382, xOf(this), yOf(this), 0, 3);
                }
            }
        } else {
            // Moving enemies draw from the shared image using the level band. Only the band over
            // 100 uses imageFrame to pick a 23-pixel-tall row. The shared lastTransform value is passed
            // as the draw transform, so every moving enemy uses the last computed one.
            if (Enemy.getLevel() > 100) {
                Enemy.drawRegion(canvas, StringTable.getImage(), 0, (Enemy.imageFrameOf(this) * 23), 31, 23, getLastTransform(), Enemy.xOf(this), Enemy.yOf(this), 0);
            } else if (getLevel() > 50 && getLevel() <= 100) {
                Enemy.drawRegion(canvas, StringTable.getImage(), 0, 0, 14, 14, getLastTransform(), Enemy.xOf(this), Enemy.yOf(this), 0);
            } else if (getLevel() > 30 && getLevel() <= 50) {
                Enemy.drawRegion(canvas, StringTable.getImage(), 0, 0, 8, 8, getLastTransform(), Enemy.xOf(this), Enemy.yOf(this), 0);
            } else if (getLevel() > 0 && getLevel() <= 30) {
                Enemy.drawRegion(canvas, StringTable.getImage(), 0, 0, 8, 8, getLastTransform(), Enemy.xOf(this), Enemy.yOf(this), 0);
            }

            Sprite bullet;

            // The list is shared, so each moving instance draws every sprite in it, skipping null
            // entries.
            for (int index = 0; index < ConfigLookup.sizeOf(getBullets()); ++index) {
                bullet = (Sprite) FrameTable.getAt(getBullets(), index);
                if (bullet != null) {
                    CanvasOps.paintSprite(bullet, canvas);
                }
            }
        }
    }

    /**
     * Each static accessor returns the field only when its probe value has the required sign, and
     * otherwise returns 0, null or false.
     */
    public static ActionFrameSelector targetOf(Object _this) {
        return MapLayout.probeD() > 0 ? ((Enemy) _this).target : null;
    }

    public static int animIndexOf(Object _this) {
        return Accessors.probeF() > 0 ? ((Enemy) _this).animIndex : 0;
    }

    public static int velXOf(Object _this) {
        return Codec.probeB() <= 0 ? ((Enemy) _this).velX : 0;
    }

    public static int velYOf(Object _this) {
        return StringTable.probeC() > 0 ? ((Enemy) _this).velY : 0;
    }

    public static int frameOf(Object _this) {
        return ConfigLookup.probeA() <= 0 ? ((Enemy) _this).frame : 0;
    }

    /**
     * Sets the static level before constructing, so the new band applies to every instance from
     * the next update.
     */
    public static void spawn(int x, int y, boolean fixed, short level, int kind, int spawnX, int spawnY, ActionFrameSelector target) {
        Enemy.level = level;
        ConfigLookup.addElement(Codec.getEntities(), new Enemy(x, y, fixed, kind, spawnX, spawnY, target));
    }

    /**
     * Leaves level unchanged; this instance uses whatever the last eight-argument spawn set.
     */
    public static void spawn(int x, int y, LabelledPoint path) {
        ConfigLookup.addElement(Codec.getEntities(), new Enemy(x, y, path));
    }

    public static int xOf(Object _this) {
        return ConfigLookup.probeA() <= 0 ? ((Enemy) _this).x : 0;
    }

    public static int ageOf(Object _this) {
        return FrameTable.probeE() <= 0 ? ((Enemy) _this).age : 0;
    }

    public static int angleOf(Object _this) {
        return FrameTable.probeE() < 0 ? ((Enemy) _this).angle : 0;
    }

    public static int getLevel() {
        return ConfigLookup.probeA() <= 0 ? Enemy.level : 0;
    }

    public static int[] getTransforms() {
        return Accessors.probeF() >= 0 ? Enemy.transforms : null;
    }

    /**
     * Routes through setAngle so velocity stays in step with the new heading.
     */
    public static void setAngleOf(Object _this, int value) {
        if (StringDecoder.probeG() <= 0) {
            ((Enemy) _this).setAngle(value);
        }
    }

    public static int getLastTransform() {
        return Codec.probeB() <= 0 ? Enemy.lastTransform : 0;
    }

    public static int spawnYOf(Object _this) {
        return StringDecoder.probeG() <= 0 ? ((Enemy) _this).spawnY : 0;
    }

    public static LabelledPoint pathOf(Object _this) {
        return ConfigLookup.probeA() <= 0 ? ((Enemy) _this).path : null;
    }

    public static short speedOf(Object _this) {
        return StringTable.probeC() >= 0 ? ((Enemy) _this).speed : 0;
    }

    public static int kindOf(Object _this) {
        return FrameTable.probeE() <= 0 ? ((Enemy) _this).kind : 0;
    }

    public static boolean isFixedOf(Object _this) {
        return StringDecoder.probeG() < 0 ? ((Enemy) _this).fixed : false;
    }

    public static int yOf(Object _this) {
        return MapLayout.probeD() >= 0 ? ((Enemy) _this).y : 0;
    }

    public static int spawnXOf(Object _this) {
        return Codec.probeB() < 0 ? ((Enemy) _this).spawnX : 0;
    }

    public static int typeOf(Object _this) {
        return StringTable.probeC() >= 0 ? ((Enemy) _this).type : 0;
    }

    public static byte[] getFrameIndices() {
        return MapLayout.probeD() > 0 ? Enemy.frameIndices : null;
    }

    public static int[] getAngleBounds() {
        return ConfigLookup.probeA() < 0 ? Enemy.angleBounds : null;
    }

    /**
     * Draws a source rectangle of the image with the given transform and anchor, casting both
     * arguments.
     */
    public static void drawRegion(Object g, Object img, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        if (StringDecoder.probeG() <= 0) {
            ((GraphicsCanvas) g).drawRegion((Image) img, srcX, srcY, width, height, transform, x, y, anchor);
        }
    }

    public static int imageFrameOf(Object _this) {
        return StringTable.probeC() > 0 ? ((Enemy) _this).imageFrame : 0;
    }

    public static Vector getBullets() {
        return Accessors.probeF() > 0 ? bullets : null;
    }

    static {
        // Registers the class, then builds the static tables before any instance can exist.
        Static.regClass(97);
        cinitclone();
    }

    /**
     * Rebuilds the shared state: an empty bullet list, the 25-entry frameIndices pattern 0,1,2,1
     * repeating, the 16 transforms, and the 18 ascending sector bounds. Must run before any update,
     * because update indexes these tables without null checks.
     */
    public static void cinitclone() {
        bullets = new Vector();
        lastTransform = 0;
        // Entries not assigned stay 0, so indices 0, 4, 8 and so on hold 0. Only indices 0..15 are
        // read, via animIndex.
        byte[] byteArr = new byte[0x19];
        byteArr[1] = (byte)1;
        byteArr[2] = (byte)2;
        byteArr[3] = (byte)1;
        byteArr[5] = (byte)1;
        byteArr[6] = (byte)2;
        byteArr[7] = (byte)1;
        byteArr[9] = (byte)1;
        byteArr[10] = (byte)2;
        byteArr[11] = (byte)1;
        byteArr[13] = (byte)1;
        byteArr[14] = (byte)2;
        byteArr[15] = (byte)1;
        byteArr[17] = (byte)1;
        byteArr[18] = (byte)2;
        byteArr[19] = (byte)1;
        byteArr[21] = (byte)1;
        byteArr[22] = (byte)2;
        byteArr[23] = (byte)1;
        frameIndices = byteArr;
        // Entries 0..2 stay 0, giving sectors 0 to 2 transform 0.
        int[] iArr = new int[0x10];
        iArr[3] = 7;
        iArr[4] = 6;
        iArr[5] = 6;
        iArr[6] = 6;
        iArr[7] = 2;
        iArr[8] = 2;
        iArr[9] = 3;
        iArr[10] = 3;
        iArr[11] = 4;
        iArr[12] = 5;
        iArr[13] = 5;
        iArr[14] = 5;
        iArr[15] = 1;
        transforms = iArr;
        // Entry 0 stays 0, so sector 0 spans 0..15. The last pair, 345..370, reaches past 360.
        int[] iArr2 = new int[0x12];
        iArr2[1] = 15;
        iArr2[2] = 37;
        iArr2[3] = 52;
        iArr2[4] = 75;
        iArr2[5] = 105;
        iArr2[6] = 127;
        iArr2[7] = 142;
        iArr2[8] = 165;
        iArr2[9] = 195;
        iArr2[10] = 217;
        iArr2[11] = 232;
        iArr2[12] = 255;
        iArr2[13] = 285;
        iArr2[14] = 307;
        iArr2[15] = 322;
        iArr2[16] = 345;
        iArr2[17] = 370;
        angleBounds = iArr2;
    }

    /**
     * Releases the shared tables and resets level and lastTransform. Updating or rendering afterwards
     * needs cinitclone to run again.
     */
    public static void clears() {
        // Nulling the tables makes update fail on its unchecked lookups until cinitclone runs
        // again.
        angleBounds = null;
        level = 0;
        bullets = null;
        lastTransform = 0;
        frameIndices = null;
        transforms = null;
    }
}
