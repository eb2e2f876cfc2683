package core;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class TextEntry {

  private static short[] shortTable;

  public String prefix = StringTable.emptyText();
  public int offset;
  public int length;
  public int count;
  public int index;
  public int mode;

  public int flags;
  public int step;
  public int limit;
  public String header = StringTable.emptyText();
  public String footer = StringTable.emptyText();
  public String result = StringTable.emptyText();
  public String separator = StringTable.emptyText();
  public int start;
  public int end;
  public Segment[] segments;

  public TextEntry() {
    new ItemList();
  }

  // Each decodeVia* helper decodes a slice of the shared table and returns null when its guard fails.
  public static String decodeViaAccessors(Object x, int i, int j, int k) {
    // Decodes only while MapLayout reports at least one loaded item. Otherwise it yields null,
    // which makes the calling entry fail.
    String s = null;
    if (MapLayout.loadedCount() > 0) {
      s = Accessors.decodeRange((short[]) x, i, j, k);
    }
    return s;
  }

  public static String decodeViaCanvasOps(Object x, int i, int j, int k) {
    String s = null;
    if (StringDecoder.state() <= 0) {
      s = CanvasOps.decodeRange((short[]) x, i, j, k);
    }
    return s;
  }

  public static String decodeViaFrameTable(Object x, int i, int j, int k) {
    String s = null;
    // Gated on Accessors.count(), not on the decoder state. This helper can therefore return null
    // even when the others succeed.
    if (Accessors.count() > 0) {
      s = FrameTable.decodeRange((short[]) x, i, j, k);
    }
    return s;
  }

  /**
   * Returns 0 whenever Codec.sign() is not negative. Every "constant ^ intPart(...)" then yields
   * the constant itself, for example 0x1ab641 ^ 0 = 0x1ab641.
   */
  public static int intPart(Object obj) {
    int i = 0;
    if (Codec.sign() < 0) {
      i = MapLayout.lengthOf(obj);
    }
    return i;
  }

  public static String decodeViaMapLayout(Object x, int i, int j, int k) {
    String s = null;
    if (StringDecoder.state() <= 0) {
      s = MapLayout.decodeSlice((short[]) x, i, j, k);
    }
    return s;
  }

  /**
   * Needs a strictly negative state, unlike the <= 0 helpers. At state 0 this returns null while
   * they still decode.
   */
  public static String decodeViaStringDecoder(Object x, int i, int j, int k) {
    String s = null;
    if (StringDecoder.state() < 0) {
      s = StringDecoder.decodeRange((short[]) x, i, j, k);
    }
    return s;
  }

  /**
   * Returns null once StringDecoder.state() is positive. In that case the helpers gated on the
   * same state also return null, so no decode ever receives this null table.
   */
  public static short[] currentShortTable() {
    short[] as = null;
    if (StringDecoder.state() <= 0) {
      as = shortTable;
    }
    return as;
  }

  public static String decodeViaConfigLookup(Object x, int i, int j, int k) {
    String s = null;
    if (Codec.sign() < 0) {
      s = ConfigLookup.decodeRange((short[]) x, i, j, k);
    }
    return s;
  }

  public static String decodeViaCodec(Object x, int i, int j, int k) {
    String s = null;
    if (StringDecoder.state() <= 0) {
      s = Codec.decodeRange((short[]) x, i, j, k);
    }
    return s;
  }

  /**
   * Splits the input into entries, builds each entry's text according to its kind
   * and stores the text of the last built entry in {@link #result}.
   */
  public final void parseAndDecode(String s) {
    short[] table = currentShortTable();
    // Computed before the separator is decoded, because the key argument is folded from it in the
    // same call.
    int key = intPart(Codec.entrySeparatorKeySeed());
    String[] entries = MapLayout.splitOn(s,
        decodeViaCanvasOps(table, 0x1ab641 ^ intPart(ConfigLookup.entrySeparatorStartSeed()),
            0x1abdeb ^ intPart(StringTable.entrySeparatorLengthSeed()), 0x1aa188 ^ key));
    // Reset before the loop, so input with no buildable entries leaves result empty. With several
    // buildable entries, each one overwrites the last, and the final one wins.
    result = StringTable.emptyText();
    int position = 0;
    while (true) {
      String entry;
      boolean empty;
      try {
        // Leaving through return is the only normal exit. When every entry has been visited,
        // result holds whatever the last successful entry produced.
        if (position >= entries.length) {
          return;
        }
        entry = Accessors.unescape(entries[position]);
        empty = MapLayout.matches(entry, StringTable.emptyText());
      } catch (Exception e) {
        // A failure while unescaping or comparing stops the whole parse, not just this entry.
        // Entries after it are never visited.
        return;
      }
      if (!empty) {
        parse: {
          String[] fields;
          try {
            // The table and key are fetched again right before each decode. A clears() or a state
            // change between steps therefore takes effect at the next piece.
            table = currentShortTable();
            key = intPart(MapLayout.fieldSeparatorKeySeed());
            fields = MapLayout.splitOn(entry,
                decodeViaConfigLookup(table, 0x1aab65 ^ intPart(CanvasOps.fieldSeparatorStartSeed()),
                    0x1ab602 ^ intPart(Codec.fieldSeparatorLengthSeed()), 0x1ab463 ^ key));
          } catch (Exception e) {
            // An entry whose fields cannot be split is skipped. position is still advanced below.
            break parse;
          }
          String name = fields[0];
          try {
            // toInt and the reads of fields[1] to fields[3] sit inside the try. An entry with too
            // few fields or a kind that is not a number is skipped, not fatal.
            int kind = StringTable.toInt(fields[1]);
            String text;
            // Kinds 0 to 5 follow one pattern: a decoded opening plus the name, normalized, then a
            // fixed Codec.parts() element, the key of fields[2], Codec.parts()[0], and finally
            // fields[3]. Each decoded piece sits between them. Kinds 0 and 4 append their parts()
            // element right after the opening, before any decoded piece.
            if (kind == 0) {
              table = currentShortTable();
              key = intPart(StringTable.kindZeroFirstKeySeed());
              // A helper whose guard fails returns null, and new StringBuffer(null) throws
              // NullPointerException. The entry is then dropped by the catch below and result
              // keeps the text of the previous built entry.
              String opening = MapLayout.toText(FrameTable.append(new StringBuffer(decodeViaFrameTable(table,
                  0x1aaea4 ^ intPart(Codec.kindZeroFirstStartSeed()),
                  0x1ab6bc ^ intPart(Accessors.kindZeroFirstLengthSeed()), 0x1abd74 ^ key)), name));
              StringBuffer buffer = FrameTable.append(new StringBuffer(ConfigLookup.normalize(opening)),
                  Codec.parts()[1]);
              table = currentShortTable();
              key = intPart(Codec.kindZeroSecondKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaCodec(table, 0x1ac203 ^ intPart(MapLayout.kindZeroSecondStartSeed()),
                      0x6e6 ^ intPart(CanvasOps.kindZeroSecondLengthSeed()), 0xd7bf ^ key)),
                  Accessors.keyOf(fields[2]));
              table = currentShortTable();
              key = intPart(ConfigLookup.kindZeroThirdKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaCodec(table, 0x1aaf44 ^ intPart(FrameTable.kindZeroThirdStartSeed()),
                      0x1ac546 ^ intPart(Codec.kindZeroThirdLengthSeed()), 0x1ab373 ^ key)),
                  Codec.parts()[0]);
              table = currentShortTable();
              key = intPart(Accessors.kindZeroFourthKeySeed());
              text = MapLayout.toText(FrameTable.append(FrameTable.append(buffer,
                  decodeViaCodec(table, 0x1ac203 ^ intPart(CanvasOps.kindZeroFourthStartSeed()),
                      0x1ab2a0 ^ intPart(ConfigLookup.kindZeroFourthLengthSeed()), 0xda64 ^ key)),
                  fields[3]));
            } else if (kind == 1) {
              table = currentShortTable();
              key = intPart(FrameTable.kindOneFirstKeySeed());
              String opening = MapLayout.toText(FrameTable.append(new StringBuffer(decodeViaMapLayout(table,
                  0x1ac1cd ^ intPart(MapLayout.kindOneFirstStartSeed()),
                  0x1ab624 ^ intPart(CanvasOps.kindOneFirstLengthSeed()), 0x1acda9 ^ key)), name));
              StringBuffer buffer = new StringBuffer(ConfigLookup.normalize(opening));
              table = currentShortTable();
              key = intPart(CanvasOps.kindOneSecondKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaStringDecoder(table, 0x1ab34a ^ intPart(Codec.kindOneSecondStartSeed()),
                      0x1ac263 ^ intPart(CanvasOps.kindOneSecondLengthSeed()), 0x1aafbc ^ key)),
                  Codec.parts()[2]);
              table = currentShortTable();
              key = intPart(MapLayout.kindOneThirdKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaCodec(table, 0x1aa791 ^ intPart(ConfigLookup.kindOneThirdStartSeed()),
                      0x1ab2a5 ^ intPart(StringTable.kindOneThirdLengthSeed()), 0x1ac967 ^ key)),
                  Accessors.keyOf(fields[2]));
              table = currentShortTable();
              key = intPart(Accessors.kindOneFourthKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaConfigLookup(table, 0x1ac147 ^ intPart(Accessors.kindOneFourthStartSeed()),
                      0x1ab6e3 ^ intPart(CanvasOps.kindOneFourthLengthSeed()), 0x1aad42 ^ key)),
                  Codec.parts()[0]);
              table = currentShortTable();
              key = intPart(Codec.kindOneFifthKeySeed());
              text = MapLayout.toText(FrameTable.append(FrameTable.append(buffer,
                  decodeViaCodec(table, 0x1ac584 ^ intPart(StringTable.kindOneFifthStartSeed()),
                      0x1abada ^ intPart(CanvasOps.kindOneFifthLengthSeed()), 0xde75 ^ key)),
                  fields[3]));
            } else if (kind == 2) {
              table = currentShortTable();
              key = intPart(FrameTable.kindTwoFirstKeySeed());
              String opening = MapLayout.toText(FrameTable.append(new StringBuffer(decodeViaMapLayout(table,
                  0x1ac900 ^ intPart(StringTable.kindTwoFirstStartSeed()),
                  0x1aab9d ^ intPart(StringTable.kindTwoFirstLengthSeed()), 0x1aa12a ^ key)), name));
              StringBuffer buffer = new StringBuffer(ConfigLookup.normalize(opening));
              table = currentShortTable();
              key = intPart(Accessors.kindTwoSecondKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaStringDecoder(table, 0x1abd97 ^ intPart(Codec.kindTwoSecondStartSeed()),
                      0x1aba08 ^ intPart(Accessors.kindTwoSecondLengthSeed()), 0x1aa500 ^ key)),
                  Codec.parts()[3]);
              table = currentShortTable();
              key = intPart(Codec.kindTwoThirdKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaStringDecoder(table, 0x1ac5b7 ^ intPart(MapLayout.kindTwoThirdStartSeed()),
                      0x1ab9ca ^ intPart(Accessors.kindTwoThirdLengthSeed()), 0xdd4d ^ key)),
                  Accessors.keyOf(fields[2]));
              table = currentShortTable();
              key = intPart(StringTable.kindTwoFourthKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaCodec(table, 0xdc88 ^ intPart(MapLayout.kindTwoFourthStartSeed()),
                      0x1aba2b ^ intPart(Accessors.kindTwoFourthLengthSeed()), 0x1ab287 ^ key)),
                  Codec.parts()[0]);
              table = currentShortTable();
              key = intPart(Accessors.kindTwoFifthKeySeed());
              text = MapLayout.toText(FrameTable.append(FrameTable.append(buffer,
                  decodeViaConfigLookup(table, 0x1ac232 ^ intPart(MapLayout.kindTwoFifthStartSeed()),
                      0x1ab6c2 ^ intPart(ConfigLookup.kindTwoFifthLengthSeed()), 0x1acece ^ key)),
                  fields[3]));
            } else if (kind == 3) {
              table = currentShortTable();
              key = intPart(ConfigLookup.kindThreeFirstKeySeed());
              String opening = MapLayout.toText(FrameTable.append(new StringBuffer(decodeViaMapLayout(table,
                  0x1ac17d ^ intPart(FrameTable.kindThreeFirstStartSeed()),
                  0x1ab247 ^ intPart(CanvasOps.kindThreeFirstLengthSeed()), 0x1aaae0 ^ key)), name));
              StringBuffer buffer = new StringBuffer(ConfigLookup.normalize(opening));
              table = currentShortTable();
              key = intPart(ConfigLookup.kindThreeSecondKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaMapLayout(table, 0x1aa80b ^ intPart(FrameTable.kindThreeSecondStartSeed()),
                      0x1aaf9c ^ intPart(Codec.kindThreeSecondLengthSeed()), 0x1ab248 ^ key)),
                  Codec.parts()[4]);
              table = currentShortTable();
              key = intPart(ConfigLookup.kindThreeThirdKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaAccessors(table, 0x1ac9b4 ^ intPart(CanvasOps.kindThreeThirdStartSeed()),
                      0x1ab6a1 ^ intPart(CanvasOps.kindThreeThirdLengthSeed()), 0x1aa26b ^ key)),
                  Accessors.keyOf(fields[2]));
              table = currentShortTable();
              key = intPart(Accessors.kindThreeFourthKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaAccessors(table, 0x1ac953 ^ intPart(Codec.kindThreeFourthStartSeed()),
                      0x1aaf25 ^ intPart(FrameTable.kindThreeFourthLengthSeed()), 0x1ac340 ^ key)),
                  Codec.parts()[0]);
              table = currentShortTable();
              key = intPart(Codec.kindThreeFifthKeySeed());
              text = MapLayout.toText(FrameTable.append(FrameTable.append(buffer,
                  decodeViaCodec(table, 0x1aa75a ^ intPart(ConfigLookup.kindThreeFifthStartSeed()),
                      0x1abdcb ^ intPart(FrameTable.kindThreeFifthLengthSeed()), 0x1aa7d4 ^ key)),
                  fields[3]));
            } else if (kind == 4) {
              table = currentShortTable();
              key = intPart(Accessors.kindOneFourthKeySeed());
              String opening = MapLayout.toText(FrameTable.append(new StringBuffer(decodeViaFrameTable(table,
                  0x1abdf0 ^ intPart(StringTable.entrySeparatorLengthSeed()),
                  0x1ab248 ^ intPart(Codec.kindFourFirstLengthSeed()), 0x1aa33a ^ key)), name));
              StringBuffer buffer = FrameTable.append(new StringBuffer(ConfigLookup.normalize(opening)),
                  Codec.parts()[5]);
              table = currentShortTable();
              key = intPart(Accessors.kindFourSecondKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaStringDecoder(table, 0xdc87 ^ intPart(Accessors.kindFourSecondStartSeed()),
                      0x1abe05 ^ intPart(FrameTable.kindFourSecondLengthSeed()), 0x1ac7e6 ^ key)),
                  Accessors.keyOf(fields[2]));
              table = currentShortTable();
              key = intPart(MapLayout.kindFourThirdKeySeed());
              buffer = FrameTable.append(FrameTable.append(buffer,
                  decodeViaStringDecoder(table, 0xdcea ^ intPart(Accessors.kindFourThirdStartSeed()),
                      0x1ac92a ^ intPart(MapLayout.kindFourThirdLengthSeed()), 0x1abd76 ^ key)),
                  Codec.parts()[0]);
              table = currentShortTable();
              key = intPart(MapLayout.kindFourFourthKeySeed());
              text = MapLayout.toText(FrameTable.append(FrameTable.append(buffer,
                  decodeViaFrameTable(table, 0x1ac21a ^ intPart(CanvasOps.kindFourFourthStartSeed()),
                      0x1ab662 ^ intPart(StringTable.kindFourFourthLengthSeed()), 0x1ab6d2 ^ key)),
                  fields[3]));
            } else {
              // unknown kinds keep the plain name
              text = name;
              // Kind 5 overwrites the name fallback only when every step below succeeds. If any
              // step throws, control jumps to the catch, so no text is stored for this entry, not
              // even the plain name.
              if (kind == 5) {
                table = currentShortTable();
                key = intPart(ConfigLookup.kindFiveFirstKeySeed());
                String opening = MapLayout.toText(FrameTable.append(new StringBuffer(decodeViaCodec(table,
                    0x1ac237 ^ intPart(Accessors.kindFourSecondKeySeed()),
                    0xdc7d ^ intPart(StringTable.kindFiveFirstLengthSeed()), 0xd4ea ^ key)), name));
                StringBuffer buffer = new StringBuffer(ConfigLookup.normalize(opening));
                table = currentShortTable();
                key = intPart(FrameTable.kindFiveSecondKeySeed());
                buffer = FrameTable.append(FrameTable.append(buffer,
                    decodeViaAccessors(table, 0xdc22 ^ intPart(ConfigLookup.kindFiveFirstKeySeed()),
                        0x1aaba0 ^ intPart(FrameTable.kindFiveSecondLengthSeed()), 0x1aaae5 ^ key)),
                    Codec.parts()[6]);
                table = currentShortTable();
                key = intPart(Accessors.kindFiveThirdKeySeed());
                buffer = FrameTable.append(FrameTable.append(buffer,
                    decodeViaFrameTable(table, 0x1ac9ab ^ intPart(ConfigLookup.kindFiveThirdStartSeed()),
                        0x1ac987 ^ intPart(FrameTable.kindFiveThirdLengthSeed()), 0x1aadc7 ^ key)),
                    Accessors.keyOf(fields[2]));
                table = currentShortTable();
                key = intPart(MapLayout.kindTwoFifthStartSeed());
                buffer = FrameTable.append(FrameTable.append(buffer,
                    decodeViaCodec(table, 0x1aba87 ^ intPart(ConfigLookup.kindFiveFourthStartSeed()),
                        0x1ab6bc ^ intPart(FrameTable.kindFiveFourthLengthSeed()), 0x1ac834 ^ key)),
                    Codec.parts()[0]);
                table = currentShortTable();
                key = intPart(FrameTable.kindFiveFifthKeySeed());
                text = MapLayout.toText(FrameTable.append(FrameTable.append(buffer,
                    decodeViaStringDecoder(table, 0x1abe02 ^ intPart(CanvasOps.kindFiveFifthStartSeed()),
                        0x1ac241 ^ intPart(MapLayout.kindFiveFifthLengthSeed()), 0x1acd97 ^ key)),
                    fields[3]));
              }
            }
            StringBuffer buffer = FrameTable.append(
                new StringBuffer(ConfigLookup.normalize(StringTable.describe(this))), text);
            table = currentShortTable();
            key = intPart(CanvasOps.entrySuffixKeySeed());
            // This is the only place result is written inside the loop. The describe(this) prefix,
            // the built text and a decoded suffix are combined only after the whole entry has been
            // built.
            result = MapLayout.toText(FrameTable.append(buffer,
                decodeViaAccessors(table, 0x1ab2a6 ^ intPart(ConfigLookup.kindZeroFourthLengthSeed()),
                    0x1abdc7 ^ intPart(FrameTable.entrySuffixLengthSeed()), 0x1ac648 ^ key)));
          } catch (Exception e) {
            // an entry that cannot be built is skipped
          }
        }
      }
      // Reached for empty entries, skipped entries and built entries alike, so each entry is
      // visited exactly once.
      position++;
    }
  }

  /**
   * After this, currentShortTable() returns null until initShortTable() runs again. Decodes made
   * in the meantime get no table.
   */
  public static void clears() {
    shortTable = null;
  }

  /**
   * Fills a fresh 37-element array and assigns it to shortTable only after every slot is set.
   * currentShortTable() therefore never sees a partly filled table.
   */
  public static void initShortTable() {
    int i = 0;
    short[] as = new short[37];
    as[i++] = 1731;
    as[i++] = 1544;
    as[i++] = 808;
    as[i++] = 891;
    as[i++] = 2968;
    as[i++] = 1459;
    as[i++] = 1538;
    as[i++] = 1995;
    as[i++] = 1287;
    as[i++] = 1365;
    as[i++] = 2112;
    as[i++] = 3178;
    as[i++] = 2625;
    as[i++] = 630;
    as[i++] = 2580;
    as[i++] = 2629;
    as[i++] = 670;
    as[i++] = 1673;
    as[i++] = 1250;
    as[i++] = 2860;
    as[i++] = 1409;
    as[i++] = 1491;
    as[i++] = 2287;
    as[i++] = 1347;
    as[i++] = 1642;
    as[i++] = 3255;
    as[i++] = 1146;
    as[i++] = 1064;
    as[i++] = 1518;
    as[i++] = 1182;
    as[i++] = 2293;
    as[i++] = 2186;
    as[i++] = 2267;
    as[i++] = 3130;
    as[i++] = 1807;
    as[i++] = 2613;
    as[i++] = 2108;
    shortTable = as;
  }

  static {
    // initShortTable() runs once when the class loads, after the registration call. The table is
    // in place before any static helper or parseAndDecode can be called.
    Static.regClass(47);
    initShortTable();
  }
}
