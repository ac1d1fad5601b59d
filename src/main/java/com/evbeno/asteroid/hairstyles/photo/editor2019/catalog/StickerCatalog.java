/*
 * Builds the fixed, ordered list of sticker entries. Each entry is a Bounds made from an integer
 * id, two drawable resource references and a Color constant. buildStickers keeps no state and
 * fills a new list on every call, so each caller gets its own list. Ids run without gaps from 1000
 * to 1120, giving 121 entries, and each entry's list position equals its id minus 1000; for
 * example, index 43 holds id 1043.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import android.graphics.Color;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; all sticker data lives in buildStickers as literal constructor arguments.
 */
public class StickerCatalog {
    /**
     * List order follows the add calls, not the numbers in the drawable names, and nothing here
     * sorts or removes duplicates. The drawables are generated R constants, so renaming or
     * deleting a drawable file makes this method fail to compile instead of failing at run time.
     */
    public static List<Bounds> buildStickers() {
        // The list starts empty and ends with 121 elements, one per add call below.
        List<Bounds> stickers = new ArrayList<>();
        // Id 1000 is the only entry whose second drawable is R.drawable.none rather than a
        // counterpart of the first. Its first drawable, smssimple0, also lacks the trailing p used
        // by the other smssimple entries. Code reading the second drawable at index 0 gets the
        // none resource.
        stickers.add(new Bounds(1000, R.drawable.smssimple0,
                R.drawable.none, Color.WHITE));
        // From here through id 1042, smssimpleNp is paired with smssimpleN for the same N. The N
        // values are not in order: 36 to 42 come first, then 1 to 10, 22 and 23, 11 to 21, 25, 26,
        // 24, and finally 27 to 35.
        stickers.add(new Bounds(1001, R.drawable.smssimple36p,
                R.drawable.smssimple36, Color.WHITE));
        // Id 1002 is the first of three smssimple entries given Color.BLACK; the other two are
        // 1009 and 1016. Every other smssimple entry, including 1000, uses Color.WHITE.
        stickers.add(new Bounds(1002, R.drawable.smssimple37p,
                R.drawable.smssimple37, Color.BLACK));
        stickers.add(new Bounds(1003, R.drawable.smssimple38p,
                R.drawable.smssimple38, Color.WHITE));
        stickers.add(new Bounds(1004, R.drawable.smssimple39p,
                R.drawable.smssimple39, Color.WHITE));
        stickers.add(new Bounds(1005, R.drawable.smssimple40p,
                R.drawable.smssimple40, Color.WHITE));
        stickers.add(new Bounds(1006, R.drawable.smssimple41p,
                R.drawable.smssimple41, Color.WHITE));
        stickers.add(new Bounds(1007, R.drawable.smssimple42p,
                R.drawable.smssimple42, Color.WHITE));
        stickers.add(new Bounds(1008, R.drawable.smssimple1p,
                R.drawable.smssimple1, Color.WHITE));
        // The fourth argument is an ARGB int: Color.BLACK is 0xFF000000 and Color.WHITE is
        // 0xFFFFFFFF.
        stickers.add(new Bounds(1009, R.drawable.smssimple2p,
                R.drawable.smssimple2, Color.BLACK));
        stickers.add(new Bounds(1010, R.drawable.smssimple3p,
                R.drawable.smssimple3, Color.WHITE));
        stickers.add(new Bounds(1011, R.drawable.smssimple4p,
                R.drawable.smssimple4, Color.WHITE));
        stickers.add(new Bounds(1012, R.drawable.smssimple5p,
                R.drawable.smssimple5, Color.WHITE));
        stickers.add(new Bounds(1013, R.drawable.smssimple6p,
                R.drawable.smssimple6, Color.WHITE));
        stickers.add(new Bounds(1014, R.drawable.smssimple7p,
                R.drawable.smssimple7, Color.WHITE));
        stickers.add(new Bounds(1015, R.drawable.smssimple8p,
                R.drawable.smssimple8, Color.WHITE));
        stickers.add(new Bounds(1016, R.drawable.smssimple9p,
                R.drawable.smssimple9, Color.BLACK));
        stickers.add(new Bounds(1017, R.drawable.smssimple10p,
                R.drawable.smssimple10, Color.WHITE));
        // Drawables 22 and 23 sit before 11 to 21, so the number in a drawable name cannot be
        // computed from the list index. Index 18 holds smssimple22, not smssimple18.
        stickers.add(new Bounds(1018, R.drawable.smssimple22p,
                R.drawable.smssimple22, Color.WHITE));
        stickers.add(new Bounds(1019, R.drawable.smssimple23p,
                R.drawable.smssimple23, Color.WHITE));
        stickers.add(new Bounds(1020, R.drawable.smssimple11p,
                R.drawable.smssimple11, Color.WHITE));
        stickers.add(new Bounds(1021, R.drawable.smssimple12p,
                R.drawable.smssimple12, Color.WHITE));
        stickers.add(new Bounds(1022, R.drawable.smssimple13p,
                R.drawable.smssimple13, Color.WHITE));
        stickers.add(new Bounds(1023, R.drawable.smssimple14p,
                R.drawable.smssimple14, Color.WHITE));
        stickers.add(new Bounds(1024, R.drawable.smssimple15p,
                R.drawable.smssimple15, Color.WHITE));
        stickers.add(new Bounds(1025, R.drawable.smssimple16p,
                R.drawable.smssimple16, Color.WHITE));
        stickers.add(new Bounds(1026, R.drawable.smssimple17p,
                R.drawable.smssimple17, Color.WHITE));
        stickers.add(new Bounds(1027, R.drawable.smssimple18p,
                R.drawable.smssimple18, Color.WHITE));
        stickers.add(new Bounds(1028, R.drawable.smssimple19p,
                R.drawable.smssimple19, Color.WHITE));
        stickers.add(new Bounds(1029, R.drawable.smssimple20p,
                R.drawable.smssimple20, Color.WHITE));
        stickers.add(new Bounds(1030, R.drawable.smssimple21p,
                R.drawable.smssimple21, Color.WHITE));
        // Drawables 25 and 26 come before 24 here (ids 1031 to 1033); the run then resumes in
        // order with 27 at id 1034.
        stickers.add(new Bounds(1031, R.drawable.smssimple25p,
                R.drawable.smssimple25, Color.WHITE));
        stickers.add(new Bounds(1032, R.drawable.smssimple26p,
                R.drawable.smssimple26, Color.WHITE));
        stickers.add(new Bounds(1033, R.drawable.smssimple24p,
                R.drawable.smssimple24, Color.WHITE));
        stickers.add(new Bounds(1034, R.drawable.smssimple27p,
                R.drawable.smssimple27, Color.WHITE));
        stickers.add(new Bounds(1035, R.drawable.smssimple28p,
                R.drawable.smssimple28, Color.WHITE));
        stickers.add(new Bounds(1036, R.drawable.smssimple29p,
                R.drawable.smssimple29, Color.WHITE));
        stickers.add(new Bounds(1037, R.drawable.smssimple30p,
                R.drawable.smssimple30, Color.WHITE));
        stickers.add(new Bounds(1038, R.drawable.smssimple31p,
                R.drawable.smssimple31, Color.WHITE));
        stickers.add(new Bounds(1039, R.drawable.smssimple32p,
                R.drawable.smssimple32, Color.WHITE));
        stickers.add(new Bounds(1040, R.drawable.smssimple33p,
                R.drawable.smssimple33, Color.WHITE));
        stickers.add(new Bounds(1041, R.drawable.smssimple34p,
                R.drawable.smssimple34, Color.WHITE));
        stickers.add(new Bounds(1042, R.drawable.smssimple35p,
                R.drawable.smssimple35, Color.WHITE));
        // From id 1043 to the end, the first drawable is mbubble_pN and the second is mbubbleN
        // with the same N. Color.BLACK is the default in this group; Color.WHITE appears only at
        // ids 1078, 1100, 1103, 1107 and 1108. This run covers 82 to 95 at ids 1043 to 1056.
        stickers.add(new Bounds(1043, R.drawable.mbubble_p82,
                R.drawable.mbubble82, Color.BLACK));
        stickers.add(new Bounds(1044, R.drawable.mbubble_p83,
                R.drawable.mbubble83, Color.BLACK));
        stickers.add(new Bounds(1045, R.drawable.mbubble_p84,
                R.drawable.mbubble84, Color.BLACK));
        stickers.add(new Bounds(1046, R.drawable.mbubble_p85,
                R.drawable.mbubble85, Color.BLACK));
        stickers.add(new Bounds(1047, R.drawable.mbubble_p86,
                R.drawable.mbubble86, Color.BLACK));
        stickers.add(new Bounds(1048, R.drawable.mbubble_p87,
                R.drawable.mbubble87, Color.BLACK));
        stickers.add(new Bounds(1049, R.drawable.mbubble_p88,
                R.drawable.mbubble88, Color.BLACK));
        stickers.add(new Bounds(1050, R.drawable.mbubble_p89,
                R.drawable.mbubble89, Color.BLACK));
        stickers.add(new Bounds(1051, R.drawable.mbubble_p90,
                R.drawable.mbubble90, Color.BLACK));
        stickers.add(new Bounds(1052, R.drawable.mbubble_p91,
                R.drawable.mbubble91, Color.BLACK));
        stickers.add(new Bounds(1053, R.drawable.mbubble_p92,
                R.drawable.mbubble92, Color.BLACK));
        stickers.add(new Bounds(1054, R.drawable.mbubble_p93,
                R.drawable.mbubble93, Color.BLACK));
        stickers.add(new Bounds(1055, R.drawable.mbubble_p94,
                R.drawable.mbubble94, Color.BLACK));
        stickers.add(new Bounds(1056, R.drawable.mbubble_p95,
                R.drawable.mbubble95, Color.BLACK));
        // Drawables 128 and 129 follow 95 directly. The numbering then jumps back to 62 through
        // 66, then 61, then 43, 47, 46, 45 and 42 (ids 1059 to 1069).
        stickers.add(new Bounds(1057, R.drawable.mbubble_p128,
                R.drawable.mbubble128, Color.BLACK));
        stickers.add(new Bounds(1058, R.drawable.mbubble_p129,
                R.drawable.mbubble129, Color.BLACK));
        stickers.add(new Bounds(1059, R.drawable.mbubble_p62,
                R.drawable.mbubble62, Color.BLACK));
        stickers.add(new Bounds(1060, R.drawable.mbubble_p63,
                R.drawable.mbubble63, Color.BLACK));
        stickers.add(new Bounds(1061, R.drawable.mbubble_p64,
                R.drawable.mbubble64, Color.BLACK));
        stickers.add(new Bounds(1062, R.drawable.mbubble_p65,
                R.drawable.mbubble65, Color.BLACK));
        stickers.add(new Bounds(1063, R.drawable.mbubble_p66,
                R.drawable.mbubble66, Color.BLACK));
        stickers.add(new Bounds(1064, R.drawable.mbubble_p61,
                R.drawable.mbubble61, Color.BLACK));
        stickers.add(new Bounds(1065, R.drawable.mbubble_p43,
                R.drawable.mbubble43, Color.BLACK));
        stickers.add(new Bounds(1066, R.drawable.mbubble_p47,
                R.drawable.mbubble47, Color.BLACK));
        stickers.add(new Bounds(1067, R.drawable.mbubble_p46,
                R.drawable.mbubble46, Color.BLACK));
        stickers.add(new Bounds(1068, R.drawable.mbubble_p45,
                R.drawable.mbubble45, Color.BLACK));
        stickers.add(new Bounds(1069, R.drawable.mbubble_p42,
                R.drawable.mbubble42, Color.BLACK));
        // From id 1070 to 1077 the numbers rise again, with gaps: 28, 30, 31, 33, 35, 38, 39, 40.
        stickers.add(new Bounds(1070, R.drawable.mbubble_p28,
                R.drawable.mbubble28, Color.BLACK));
        stickers.add(new Bounds(1071, R.drawable.mbubble_p30,
                R.drawable.mbubble30, Color.BLACK));
        stickers.add(new Bounds(1072, R.drawable.mbubble_p31,
                R.drawable.mbubble31, Color.BLACK));
        stickers.add(new Bounds(1073, R.drawable.mbubble_p33,
                R.drawable.mbubble33, Color.BLACK));
        stickers.add(new Bounds(1074, R.drawable.mbubble_p35,
                R.drawable.mbubble35, Color.BLACK));
        stickers.add(new Bounds(1075, R.drawable.mbubble_p38,
                R.drawable.mbubble38, Color.BLACK));
        stickers.add(new Bounds(1076, R.drawable.mbubble_p39,
                R.drawable.mbubble39, Color.BLACK));
        stickers.add(new Bounds(1077, R.drawable.mbubble_p40,
                R.drawable.mbubble40, Color.BLACK));
        // Id 1078 (mbubble2) is the first of the five white entries in the mbubble group. From
        // here to id 1096 the numbers rise from 2 to 37 with gaps, so 3, 6 and 10, among others,
        // have no entry in this list.
        stickers.add(new Bounds(1078, R.drawable.mbubble_p2,
                R.drawable.mbubble2, Color.WHITE));
        stickers.add(new Bounds(1079, R.drawable.mbubble_p4,
                R.drawable.mbubble4, Color.BLACK));
        stickers.add(new Bounds(1080, R.drawable.mbubble_p5,
                R.drawable.mbubble5, Color.BLACK));
        stickers.add(new Bounds(1081, R.drawable.mbubble_p7,
                R.drawable.mbubble7, Color.BLACK));
        stickers.add(new Bounds(1082, R.drawable.mbubble_p8,
                R.drawable.mbubble8, Color.BLACK));
        stickers.add(new Bounds(1083, R.drawable.mbubble_p9,
                R.drawable.mbubble9, Color.BLACK));
        stickers.add(new Bounds(1084, R.drawable.mbubble_p12,
                R.drawable.mbubble12, Color.BLACK));
        stickers.add(new Bounds(1085, R.drawable.mbubble_p13,
                R.drawable.mbubble13, Color.BLACK));
        stickers.add(new Bounds(1086, R.drawable.mbubble_p15,
                R.drawable.mbubble15, Color.BLACK));
        stickers.add(new Bounds(1087, R.drawable.mbubble_p18,
                R.drawable.mbubble18, Color.BLACK));
        stickers.add(new Bounds(1088, R.drawable.mbubble_p19,
                R.drawable.mbubble19, Color.BLACK));
        stickers.add(new Bounds(1089, R.drawable.mbubble_p20,
                R.drawable.mbubble20, Color.BLACK));
        stickers.add(new Bounds(1090, R.drawable.mbubble_p21,
                R.drawable.mbubble21, Color.BLACK));
        stickers.add(new Bounds(1091, R.drawable.mbubble_p22,
                R.drawable.mbubble22, Color.BLACK));
        stickers.add(new Bounds(1092, R.drawable.mbubble_p23,
                R.drawable.mbubble23, Color.BLACK));
        stickers.add(new Bounds(1093, R.drawable.mbubble_p25,
                R.drawable.mbubble25, Color.BLACK));
        stickers.add(new Bounds(1094, R.drawable.mbubble_p26,
                R.drawable.mbubble26, Color.BLACK));
        stickers.add(new Bounds(1095, R.drawable.mbubble_p36,
                R.drawable.mbubble36, Color.BLACK));
        stickers.add(new Bounds(1096, R.drawable.mbubble_p37,
                R.drawable.mbubble37, Color.BLACK));
        // Ids 1097 to 1108 cover 67, 69, 71 to 77, 79, 80 and 81. The white entries in this
        // stretch are 72, 75, 80 and 81.
        stickers.add(new Bounds(1097, R.drawable.mbubble_p67,
                R.drawable.mbubble67, Color.BLACK));
        stickers.add(new Bounds(1098, R.drawable.mbubble_p69,
                R.drawable.mbubble69, Color.BLACK));
        stickers.add(new Bounds(1099, R.drawable.mbubble_p71,
                R.drawable.mbubble71, Color.BLACK));
        stickers.add(new Bounds(1100, R.drawable.mbubble_p72,
                R.drawable.mbubble72, Color.WHITE));
        stickers.add(new Bounds(1101, R.drawable.mbubble_p73,
                R.drawable.mbubble73, Color.BLACK));
        stickers.add(new Bounds(1102, R.drawable.mbubble_p74,
                R.drawable.mbubble74, Color.BLACK));
        stickers.add(new Bounds(1103, R.drawable.mbubble_p75,
                R.drawable.mbubble75, Color.WHITE));
        stickers.add(new Bounds(1104, R.drawable.mbubble_p76,
                R.drawable.mbubble76, Color.BLACK));
        stickers.add(new Bounds(1105, R.drawable.mbubble_p77,
                R.drawable.mbubble77, Color.BLACK));
        stickers.add(new Bounds(1106, R.drawable.mbubble_p79,
                R.drawable.mbubble79, Color.BLACK));
        stickers.add(new Bounds(1107, R.drawable.mbubble_p80,
                R.drawable.mbubble80, Color.WHITE));
        stickers.add(new Bounds(1108, R.drawable.mbubble_p81,
                R.drawable.mbubble81, Color.WHITE));
        // Last run, ids 1109 to 1120, covers 101, 106, 107, 114 to 119, 122, 124 and 127, all with
        // Color.BLACK.
        stickers.add(new Bounds(1109, R.drawable.mbubble_p101,
                R.drawable.mbubble101, Color.BLACK));
        stickers.add(new Bounds(1110, R.drawable.mbubble_p106,
                R.drawable.mbubble106, Color.BLACK));
        stickers.add(new Bounds(1111, R.drawable.mbubble_p107,
                R.drawable.mbubble107, Color.BLACK));
        stickers.add(new Bounds(1112, R.drawable.mbubble_p114,
                R.drawable.mbubble114, Color.BLACK));
        stickers.add(new Bounds(1113, R.drawable.mbubble_p115,
                R.drawable.mbubble115, Color.BLACK));
        stickers.add(new Bounds(1114, R.drawable.mbubble_p116,
                R.drawable.mbubble116, Color.BLACK));
        stickers.add(new Bounds(1115, R.drawable.mbubble_p117,
                R.drawable.mbubble117, Color.BLACK));
        stickers.add(new Bounds(1116, R.drawable.mbubble_p118,
                R.drawable.mbubble118, Color.BLACK));
        stickers.add(new Bounds(1117, R.drawable.mbubble_p119,
                R.drawable.mbubble119, Color.BLACK));
        stickers.add(new Bounds(1118, R.drawable.mbubble_p122,
                R.drawable.mbubble122, Color.BLACK));
        stickers.add(new Bounds(1119, R.drawable.mbubble_p124,
                R.drawable.mbubble124, Color.BLACK));
        // Id 1120 closes the list. An entry appended after it needs id 1121 to keep each position
        // equal to its id minus 1000.
        stickers.add(new Bounds(1120, R.drawable.mbubble_p127,
                R.drawable.mbubble127, Color.BLACK));
        // The caller gets the newly filled ArrayList. Each call allocates 121 new Bounds objects,
        // so a caller that needs the catalog often can keep one result rather than rebuilding it.
        return stickers;
    }
}
