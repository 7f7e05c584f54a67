/*
 * Holds app-wide state and fixed lookup tables as public static fields, with no methods, so any
 * code in the process reads and writes the same values directly. Three groups of arrays are
 * parallel by index: a Parah group of 30 starting numbers and 30 names, a Surah group of 114
 * starting numbers with two name arrays of 114 each, and a Punj group of 5 numbers with two name
 * arrays of 5 each. The Surah and Parah numbers share one numbering, since values such as 1278,
 * 2280 and 2581 appear in both arrays. Nothing here is final, so the arrays' contents and the
 * fields themselves can be reassigned at run time.
 */
package com.example.quranapp;

/**
 * Only static members are declared, so the class serves as a single shared holder and nothing
 * depends on creating an instance of it.
 */
public class Common {

    /**
     * Starts at 0 and stays 0 until some caller assigns it; it is one mutable value shared by
     * every reader in the process.
     */
    public static int PageNumber = 0;
    /**
     * Starts false, so a reader sees false until some code explicitly sets it to true.
     */
    public static boolean isFromResume = false;
    /**
     * Is an ordinary mutable String rather than a constant, so anything that stores and later
     * reads a value under this key must see the same field contents on both sides.
     */
    public static String PageIndexResumeKey="PageIndexResumeKey";
    /**
     * As with the key above, writer and reader must use this same field value, or the entry stored
     * under one value will not be found under another.
     */
    public static String SurahFavKey="SurahFavKey";

    /**
     * Is an int, not a boolean, and starts at 0; any code that tests it has to agree with the code
     * that sets it on which numbers mean what.
     */
    public static int isParah = 0;
    /**
     * Holds 30 entries in strictly ascending order, parallel to ParahNameArray, so position i here
     * and position i there describe the same entry. Because the values ascend, the span of entry i
     * runs from its value up to one below entry i+1; for example, entry 0 spans 1 through 86. The
     * last entry, 2689, has no following value to close its span.
     */
    public static int [] ParahIndexArray ={1,87,178,269,361,452,544,635,726,818,910,1001,
            1093,1186,1278,1369,1462,1554,1646,1738,1824,
            1917,2003,2095,2180,2280,2379,2480,2581,2689};

    /**
     * Holds 30 names, one for each position of ParahIndexArray; adding or removing an entry in
     * only one of the two arrays shifts every later pairing.
     */
    public static String[] ParahNameArray ={"\u0627\u0644\u0653\u0645\u0653\u0651","\u0633\u064a\u0642\u0648\u0644",
            "\u062a\u0644\u0643 \u0627\u0644\u0631\u0633\u0644","\u0644\u0646 \u062a\u0646\u0627\u0644\u0648\u0627",
            "\u0648\u0627\u0644\u0645\u062d\u0635\u0646\u0670\u062a",
            "\u0644\u0627 \u064a\u062d\u0628 \u0627\u0644\u0644\u0647",
            "\u0648\u0627\u0630\u0627 \u0633\u0645\u0639\u0648\u0627","\u0648\u0644\u0648 \u0627\u0646\u0646\u0627",
            "\u0642\u0627\u0644 \u0627\u0644\u0645\u0644\u0627","\u0648\u0627\u0639\u0644\u0645\u0648\u0622",
            "\u064a\u0639\u062a\u0630\u0631\u0648\u0646",
            "\u0648\u0645\u0627\u0645\u0646 \u062f\u0622\u0628\u0651\u0629",
            "\u0648\u0645\u0622 \u0627\u0628\u0631\u0626","\u0631\u0628\u0645\u0627",
            "\u0633\u0628\u062d\u0670\u0646 \u0627\u0644\u0630\u06cc\u0653","\u0642\u0627\u0644 \u0627\u0644\u0645",
            "\u0627\u0642\u062a\u0631\u0628 \u0644\u0644\u0646\u0627\u0633","\u0642\u062f \u0627\u0641\u0644\u062d",
            "\u0648\u0642\u0627\u0644 \u0627\u0644\u0630\u064a\u0646","\u0627\u0645\u0646 \u062e\u0644\u0642",
            "\u0627\u062a\u0644 \u0645\u0622 \u0627\u0648\u062d\u0649","\u0648\u0645\u0646 \u064a\u0642\u0646\u062a",
            "\u0648\u0645\u0627\u0644\u06cc","\u0641\u0645\u0646 \u0627\u0638\u0644\u0645",
            "\u0627\u0644\u064a\u0647 \u064a\u0631\u062f","\u062d\u0670\u0645\u0653",
            "\u0642\u0627\u0644 \u0641\u0645\u0627 \u062e\u0637\u0628\u0643\u0645",
            "\u0642\u062f \u0633\u0645\u0639 \u0627\u0644\u0644\u06c1",
            "\u062a\u0628\u0670\u0631\u06a9 \u0627\u0644\u0630\u06cc","\u0639\u0645"};

    /**
     * Holds 114 names, parallel by index to both SurahIndexArray and SurahNameEngArray. A few
     * entries begin with a space, and that space is part of the stored string.
     */
    public static String[] SurahNameArray = {"\u0627\u0644\u0641\u0627\u062a\u062d\u0629",
            "\u0627\u0644\u0628\u0642\u0631\u0629","\u0627\u0670\u0644 \u0639\u0645\u0631\u0670\u0646",
            "\u0627\u0644\u0646\u0633\u0627\u0653\u0621","\u0627\u0644\u0645\u0640\u0622\u0626\u062f\u0629",
            "\u0627\u0644\u0627\u0646\u0639\u0640\u0627\u0645","\u0627\u0644\u0627\u0639\u0631\u0627\u0641",
            "\u0627\u0644\u0627\u0646\u0641\u0640\u0627\u0644","\u0627\u0644\u062a\u0640\u0648\u0628\u0629",
            "\u064a\u0648\u0646\u0633","\u0647\u0648\u062f","\u064a\u0648\u0633\u0641",
            "\u0627\u0644\u0631\u0639\u062f","\u0627\u0628\u0631\u0670\u0647\u064a\u0645",
            "\u0627\u0644\u062d\u0650\u062c\u0652\u0631","\u0627\u0644\u0646\u062d\u0644",
            " \u0628\u0646\u06cc\u0652\u06e4 \u0627\u0633\u0631\u0622\u0621\u06cc\u0644",
            "\u0627\u0644\u0643\u0647\u0641","\u0645\u0631\u064a\u0645","\u0637\u0670\u0647\u0670",
            "\u0627\u0644\u0627\u0646\u0628\u064a\u0622\u0621","\u0627\u0644\u062d\u062c",
            "\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646","\u0627\u0644\u0646\u0648\u0631",
            "\u0627\u0644\u0641\u0631\u0642\u0627\u0646","\u0627\u0644\u0634\u0639\u0631\u0622\u0621",
            "\u0627\u0644\u0646\u0640\u0645\u0644","\u0627\u0644\u0642\u0635\u0635",
            "\u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a","\u0627\u0644\u0631\u0648\u0645",
            "\u0644\u0642\u0645\u0670\u0646","\u0627\u0644\u0633\u0640\u062c\u062f\u0629",
            "\u0627\u0644\u0627\u062d\u0632\u0627\u0628","\u0633\u0628\u0627","\u0641\u0627\u0637\u0631",
            "\u064a\u0670\u0633\u0653","\u0627\u0644\u0635\u0651\u0640\u0670\u0653\u0641\u0651\u0670\u062a",
            "\u0635\u0653","\u0627\u0644\u0632\u0645\u0631","\u0627\u0644\u0645\u0624\u0645\u0646",
            "\u062d\u0670\u0645\u0653 \u0627\u0644\u0633\u0640\u062c\u062f\u0629",
            "\u0627\u0644\u0634\u0648\u0631\u0670\u06cc","\u0627\u0644\u0632\u062e\u0631\u0641",
            "\u0627\u0644\u062f\u062e\u0627\u0646","\u0627\u0644\u062c\u0627\u062b\u064a\u0629",
            "\u0627\u0644\u0627\u062d\u0642\u0627\u0641","\u0645\u062d\u0645\u062f","\u0627\u0644\u0641\u062a\u062d",
            "\u0627\u0644\u062d\u064f\u062c\u064f\u0631\u0670\u062a","\u0642\u0653",
            "\u0627\u0644\u0630\u0651\u0670\u0631\u064a\u0670\u062a","\u0627\u0644\u0637\u0648\u0631",
            "\u0627\u0644\u0646\u062c\u0645","\u0627\u0644\u0642\u0645\u0631",
            " \u0627\u0644\u0631\u062d\u0645\u0640\u0670\u0646","\u0627\u0644\u0648\u0627\u0642\u0639\u0629",
            "\u0627\u0644\u062d\u062f\u064a\u062f","\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629",
            "\u0627\u0644\u062d\u0634\u0631","\u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629",
            "\u0627\u0644\u0635\u0641","\u0627\u0644\u062c\u0645\u0639\u0629",
            "\u0627\u0644\u0645\u0646\u0670\u0641\u0642\u0648\u0646","\u0627\u0644\u062a\u063a\u0627\u0628\u0646",
            "\u0627\u0644\u0637\u0644\u0627\u0642","\u0627\u0644\u062a\u062d\u0631\u064a\u0645",
            "\u0627\u0644\u0645\u0644\u0643","\u0627\u0644\u0642\u0644\u0645",
            "\u0627\u0644\u062d\u0622\u0642\u0651\u0629","\u0627\u0644\u0645\u0639\u0627\u0631\u062c",
            "\u0646\u0648\u062d","\u0627\u0644\u062c\u0646","\u0627\u0644\u0645\u0632\u0645\u0640\u0644",
            "\u0627\u0644\u0645\u062f\u062b\u0631","\u0627\u0644\u0642\u064a\u0670\u0645\u0629",
            "\u0627\u0644\u062f\u0647\u0631","\u0627\u0644\u0645\u0631\u0633\u0644\u0670\u062a",
            "\u0627\u0644\u0646\u0628\u0627","\u0627\u0644\u0646\u0651\u0670\u0632\u0639\u0670\u062a",
            "\u0639\u0628\u0633","\u0627\u0644\u062a\u0643\u0648\u064a\u0631",
            "\u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631","\u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646",
            "\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642","\u0627\u0644\u0628\u0631\u0648\u062c",
            "\u0627\u0644\u0637\u0627\u0631\u0642","\u0627\u0644\u0627\u0639\u0644\u0670\u06cc",
            "\u0627\u0644\u063a\u0627\u0634\u064a\u0629","\u0627\u0644\u0641\u062c\u0631",
            "\u0627\u0644\u0628\u0640\u0644\u062f","\u0627\u0644\u0634\u0645\u0633","\u0627\u0644\u0640\u064a\u0644",
            "\u0627\u0644\u0636\u062d\u0670\u06cc"," \u0627\u0644\u0645 \u0646\u0634\u0631\u062d",
            "\u0627\u0644\u062a\u064a\u0646","\u0627\u0644\u0639\u0644\u0642","\u0627\u0644\u0642\u062f\u0631",
            "\u0627\u0644\u0628\u064a\u0646\u0629","\u0627\u0644\u0632\u0644\u0632\u0627\u0644",
            "\u0627\u0644\u0639\u0670\u062f\u064a\u0670\u062a","\u0627\u0644\u0642\u0627\u0631\u0639\u0629",
            "\u0627\u0644\u062a\u0643\u0627\u062b\u0631","\u0627\u0644\u0639\u0635\u0631",
            "\u0627\u0644\u0647\u0645\u0632\u0629","\u0627\u0644\u0641\u064a\u0644","\u0642\u0631\u064a\u0634",
            "\u0627\u0644\u0645\u0627\u0639\u0648\u0646","\u0627\u0644\u0643\u0648\u062b\u0631",
            "\u0627\u0644\u0643\u0670\u0641\u0631\u0648\u0646","\u0627\u0644\u0646\u0635\u0631",
            "\u0627\u0644\u0644\u0647\u0628","\u0627\u0644\u0627\u062e\u0644\u0627\u0635",
            "\u0627\u0644\u0641\u0644\u0642","\u0627\u0644\u0646\u0627\u0633"};

    /**
     * Holds 114 entries in strictly ascending order, one per name in SurahNameArray and
     * SurahNameEngArray. The first span is short: entry 0 is 1 and entry 1 is 3, so entry 0 covers
     * 1 and 2. Values here match the Parah numbering; for example, 1278 is entry 16 here and entry
     * 14 in ParahIndexArray.
     */
    public static int [] SurahIndexArray = {1,3,214,339,472,572,674,795,842,935,998,1064,1125,
            1155,1185,1210,1278,1329,1384,1416,1462,1506,1554,1589,1634,1666,1712,1752,1801,
            1836,1865,1884,1898,1943,1971,1997,2022,2053,2077,2115,2156,2185,2216,2246,2260,
            2280,2303,2323,2345,2359,2373,2387,2399,2412,2425,2440,2457,2480,2496,2512,2525,
            2534,2541,2548,2558,2570,2581,2593,2605,2616,2626,2635,2645,2653,2663,2670,2680,
            2689,2696,2704,2710,2715,2719,2726,2730,2734,2737,2741,2745,2751,2755,2758,2762,
            2764,2766,2768,2771,2773,2777,2779,2781,2783,2785,2787,2789,2791,2793,2795,2796,
            2798,2800,2802,2803,2805};

    /**
     * Holds 114 entries, parallel by index to the two arrays above; for example, index 35 is
     * "YaaSeen" and pairs with 1997 in SurahIndexArray. Some names contain typographic apostrophes
     * written as Unicode escapes, so a text match against a plain ASCII apostrophe will not match
     * those entries.
     */
    public static String[] SurahNameEngArray = {"Al-Faatiha","Al-Baqarah",
            "Aal-e-Imran","An-Nisa","Al-Maaidah","Al-In'aam","Al-A\u2019raaf",
            "Al-Anfaal","At-Taubah", "Yunus","Hud","Yusuf","Ar-Ra\u2019d","Ibrahim",
            "Al-Hijr","An-Nahl","Bani Israail","Al-Kahaf","Maryam","Taaha","Al-Ambiya\u2019",
            "Al-Hajj","Al-Mominoon","An-Noor","Al-Furqaan","Ash-Sho\u2019ra","An-Naml",
            "Al-Qasas","Al-Ankaboot","Ar-Room","Luqman","As-Sajdah","Al-Ahzaab",
            "Saba","Faatir","YaaSeen","As-Saaffaat","Saad","Az-Zumar","Al-Momin",
            "Haa Meem Sajdah","Ash-Shoora","Az-Zukhruf","Ad-Dukhaan","Al-Jasiyah",
            "Al-Ahqaaf","Muhammad","Al-Fatah","Al-Hujuraat","Qaaf","Az-Zaariyaat",
            "At-Toor","An-Najm","Al-Qamar","Ar-Rahman","Al-Waqia","Al-Hadeed",
            "Al-Mujaadalah","Al-Hashr","Al-Mumtahinah","As-Saff","Al-Jumu'h",
            "Al-Munaafiqoon","At-Tagaabun","At-Talaq","At-Tahreem","Al-Mulk"
            ,"Al-Qalam","Al-Haqqah","Al-Ma\u2019arij","Nooh","Al-Jinn","Al-Muzzammil",
            "Al-Muddassir","Al-Qiyaamah","Al-Dahar","Al-Mursalaat","An-Naba",
            "An-Naazi\u2019aat","Abas","At-Takweer","Al-Infitaar","Al-Mutaffifeen",
            "Al-Inshiqaaq","Al-Burooj","At-Taariq","Al-A\u2019la","Al-Ghaashiyah",
            "Al-Fajr","Al-Balad","Ash-Shams","Al-Lail","Ad-Dhuha","Alm-Nashraah",
            "At-Teen","Al-\u2018Alaq","Al-Qadr","Al-Bayyinah","Al-Zalzalah","Al-\u2018Aadiyaat"
            ,"Al-Qaarai\u2019ah","At-Takaasur","Al-Asr","Al-Humazah","Al-Feel","Quraish"
            ,"Al-Maa\u2019un","Al-Kausar","Al-Kaafiroon","An-Nasr","Al-Lahab","Al-Ikhlaas",
            "Al-Falaq","An-Naas"};

    /**
     * Holds 5 names, parallel by index to PunjSurahIndexArray and PunjSurahNameEngArray.
     */
    public static String[] PunjSurahNameArray = {"\u064a\u0670\u0633\u0653",
            "\u0627\u0644\u0631\u062d\u0645\u0640\u0670\u0646","\u0627\u0644\u0648\u0627\u0642\u0639\u0629",
            "\u0627\u0644\u0645\u0644\u0643","\u0627\u0644\u0645\u0632\u0645\u0640\u0644"};
    /**
     * Each value repeats an entry of SurahIndexArray rather than being computed from it: 1997 is
     * SurahIndexArray[35] and 2425 is SurahIndexArray[54], which pair with "YaaSeen" and
     * "Ar-Rahman" in SurahNameEngArray. Changing a value in one array does not update the other.
     */
    public static int [] PunjSurahIndexArray = {1997,2425,2440,2581,2645};

    /**
     * Holds 5 entries, each written the same as the matching entry in SurahNameEngArray; for
     * example, "Al-Mulk" matches index 66 there, whose number, 2581, is the fourth value in
     * PunjSurahIndexArray.
     */
    public static String[] PunjSurahNameEngArray = {"YaaSeen","Ar-Rahman","Al-Waqia","Al-Mulk","Al-Muzzammil"};


}
