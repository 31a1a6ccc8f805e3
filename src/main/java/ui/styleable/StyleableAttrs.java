/*
 * Holds static int arrays in an abstract class and nothing else; there is no logic, only these
 * tables. Each array lists its values in ascending order, with the smaller values ahead of the
 * larger block. Many values repeat across arrays. The final modifier fixes only each array
 * reference: elements can still be written, and every reader sees any such write.
 */
package ui.styleable;

/**
 * Styleable attribute id arrays.
 */
public abstract class StyleableAttrs {

    /**
     * Has 28 entries. Any code that reads by position depends on this order, so inserting or
     * removing a value shifts every later index.
     */
    public static final int[] attrsPrimary = {
            2130968639,
            2130968651,
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968665,
            2130968666,
            2130968668,
            2130968669,
            2130968670,
            2130968671,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130968678,
            2130969198,
            2130969199,
            2130969280,
            2130969471,
            2130969475,
            2130969558,
            2130969560,
            2130970001,
            2130970002
    };

    /**
     * Has 16 entries. Only the first is a smaller value; the other 15 follow in ascending order.
     */
    public static final int[] attrsSecondary = {
            16843065,
            2130969183,
            2130969222,
            2130969225,
            2130969230,
            2130969485,
            2130969705,
            2130969707,
            2130969963,
            2130969966,
            2130969983,
            2130970011,
            2130970017,
            2130970019,
            2130970020,
            2130970021
    };

    /**
     * Has 25 entries. Its first five match the first five of attrsImage, and it ends with
     * 2130969661 and 2130969672, a pair that ten arrays here share.
     */
    public static final int[] attrsTheme = {
            16843039,
            16843040,
            16843840,
            2130968659,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130969159,
            2130969409,
            2130969410,
            2130969411,
            2130969575,
            2130969577,
            2130969578,
            2130969582,
            2130969661,
            2130969672,
            2130969704
    };

    /**
     * Holds 11 consecutive values, 2130968746 through 2130968756, so index i holds 2130968746 + i.
     * For example, index 4 holds 2130968750.
     */
    public static final int[] attrsToolbar = {
            2130968746,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130968755,
            2130968756
    };

    /**
     * Has 42 entries: seven smaller values, then 35 larger ones. 16843039 also appears in
     * attrsTheme, attrsImage, attrsButton and attrsFull.
     */
    public static final int[] attrsView = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968766,
            2130968767,
            2130968771,
            2130968772,
            2130968775,
            2130968776,
            2130968777,
            2130968779,
            2130968780,
            2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968790,
            2130968791,
            2130968792,
            2130968794,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130969044,
            2130969184,
            2130969202,
            2130969207,
            2130969639,
            2130969661,
            2130969672,
            2130969710,
            2130969881,
            2130969897
    };

    /**
     * Has five ascending entries, none of them shared with another array here.
     */
    public static final int[] attrsText = {
            2130969221,
            2130969224,
            2130969226,
            2130969228,
            2130969229
    };

    public static final int[] attrsRadio = {
            2130968805,
            2130968808
    };

    /**
     * Index 1 holds 2130969443, the only entry of attrsBorder.
     */
    public static final int[] attrsDivider = {
            2130968806,
            2130969443,
            2130969659
    };

    /**
     * attrsIcon holds just this array's index 0 value, 2130968683.
     */
    public static final int[] attrsBadge = {
            2130968683,
            2130968684
    };

    public static final int[] attrsIcon = {
            2130968683
    };

    public static final int[] attrsSpinner = {
            16843017,
            16843264,
            2130969156
    };

    /**
     * Has seven entries; the last four are consecutive, 2130969717 to 2130969720.
     */
    public static final int[] attrsTab = {
            16843296,
            16843916,
            2130969019,
            2130969717,
            2130969718,
            2130969719,
            2130969720
    };

    /**
     * Has 24 entries. Indices 2 to 5 hold 16843191 to 16843194, the same run that opens
     * attrsCheck. 2130969764 and 2130969765 also close attrsRecycler.
     */
    public static final int[] attrsSearch = {
            16842964,
            16843014,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968659,
            2130968660,
            2130968949,
            2130969027,
            2130969201,
            2130969203,
            2130969205,
            2130969206,
            2130969208,
            2130969209,
            2130969568,
            2130969639,
            2130969661,
            2130969672,
            2130969764,
            2130969765,
            2130969949
    };

    /**
     * Has six entries. Its first two values also open attrsPopup, and its last two are the shared
     * pair 2130969661 and 2130969672.
     */
    public static final int[] attrsMenu = {
            16842766,
            16843027,
            2130968733,
            2130969232,
            2130969661,
            2130969672
    };

    /**
     * Has eight entries. Here the shared pair 2130969661, 2130969672 sits at indices 5 and 6, not
     * at the end.
     */
    public static final int[] attrsPopup = {
            16842766,
            16843027,
            2130968764,
            2130969232,
            2130969658,
            2130969661,
            2130969672,
            2130969723
    };

    /**
     * Has 11 entries. Indices 2 to 5 run from 2130968977 to 2130968980, and the last three run
     * from 2130970033 to 2130970035.
     */
    public static final int[] attrsSwitch = {
            16843277,
            2130968659,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130969557,
            2130969624,
            2130970033,
            2130970034,
            2130970035
    };

    /**
     * Has ten entries: four smaller values, then six larger ones starting at 2130969240.
     */
    public static final int[] attrsCheck = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969240,
            2130969254,
            2130969255,
            2130969262,
            2130969263,
            2130969268
    };

    /**
     * Has 11 entries. attrsCard holds two of them: 2130968736, at index 5 here, and 2130969999, at
     * index 10.
     */
    public static final int[] attrsSeek = {
            16843015,
            2130968725,
            2130968727,
            2130968729,
            2130968730,
            2130968736,
            2130968757,
            2130968773,
            2130969045,
            2130969052,
            2130969999
    };

    public static final int[] attrsRating = {
            2130968994,
            2130968996,
            2130968997,
            2130968999,
            2130969282
    };

    public static final int[] attrsCard = {
            2130968736,
            2130969999
    };

    /**
     * Holds only the pair 2130969661, 2130969672, which nine other arrays also include.
     */
    public static final int[] attrsDrawer = {
            2130969661,
            2130969672
    };

    public static final int[] attrsProgress = {
            2130968976,
            2130969763
    };

    /**
     * Has five entries. Its last two, 16844159 and 2130969360, are also the last two of
     * attrsCompat.
     */
    public static final int[] attrsSlider = {
            16843958,
            16844144,
            16844159,
            2130969152,
            2130969360
    };

    /**
     * Index 0, 16842804, is also the first entry of attrsView and attrsMargin.
     */
    public static final int[] attrsCompat = {
            16842804,
            16844159,
            2130969360
    };

    public static final int[] attrsChip = {
            2130969380,
            2130969382,
            2130969551,
            2130969774,
            2130969934
    };

    public static final int[] attrsBorder = {
            2130969443
    };

    /**
     * A single entry, 2130968691. It falls inside the 2130968685 to 2130968695 stretch of
     * attrsTheme but is not in that array.
     */
    public static final int[] attrsPanel = {
            2130968691
    };

    /**
     * Has ten entries from 2130968944 to 2130968954. 2130968949 is skipped here and appears in
     * attrsSearch, so index 5 holds 2130968950.
     */
    public static final int[] attrsPreference = {
            2130968944,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954
    };

    /**
     * Has 11 entries: the run 2130968932 to 2130968938 at indices 0 to 6, then four values that
     * attrsSearch also lists.
     */
    public static final int[] attrsRecycler = {
            2130968932,
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130969661,
            2130969672,
            2130969764,
            2130969765
    };

    /**
     * Has eight entries. Index 5, 2130968943, is the only one not found in attrsTheme.
     */
    public static final int[] attrsImage = {
            16843039,
            16843040,
            16843840,
            2130968659,
            2130968685,
            2130968943,
            2130969661,
            2130969672
    };

    /**
     * Has ten entries: one smaller value at index 0, with the shared pair 2130969661, 2130969672
     * closing the array.
     */
    public static final int[] attrsButton = {
            16843039,
            2130968612,
            2130968632,
            2130968656,
            2130968659,
            2130968660,
            2130969027,
            2130969469,
            2130969661,
            2130969672
    };

    public static final int[] attrsStub = {
            2130970022
    };

    /**
     * Holds only smaller values. 16843087, at index 2, is also in attrsView.
     */
    public static final int[] attrsLayout = {
            16842754,
            16842994,
            16843087
    };

    /**
     * Has 27 entries. Indices 0 to 21 hold 2130969787 to 2130969808 in steps of one, so index 10
     * is 2130969797. 2130969809 and 2130969812 are absent, so the last five are 2130969810, 811,
     * 813, 814 and 815.
     */
    public static final int[] attrsSheet = {
            2130969787,
            2130969788,
            2130969789,
            2130969790,
            2130969791,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130969796,
            2130969797,
            2130969798,
            2130969799,
            2130969800,
            2130969801,
            2130969802,
            2130969803,
            2130969804,
            2130969805,
            2130969806,
            2130969807,
            2130969808,
            2130969810,
            2130969811,
            2130969813,
            2130969814,
            2130969815
    };

    public static final int[] attrsFrame = {
            2130969886
    };

    /**
     * Has 75 entries, the largest array here: seven smaller values, then runs such as 2130968708
     * to 2130968718 at indices 7 to 17, so index 12 holds 2130968713.
     */
    public static final int[] attrsFull = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968708,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968963,
            2130968964,
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969053,
            2130969054,
            2130969062,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969586,
            2130969587,
            2130969588,
            2130969589,
            2130969590,
            2130969601,
            2130969602,
            2130969603,
            2130969610,
            2130969611,
            2130969612,
            2130969661,
            2130969672,
            2130969742,
            2130969743,
            2130969744,
            2130969745,
            2130969746,
            2130969747,
            2130969748,
            2130969779,
            2130969780,
            2130969781
    };

    /**
     * Has three entries; the last two are consecutive, 2130969042 and 2130969043.
     */
    public static final int[] attrsMargin = {
            16842804,
            2130969042,
            2130969043
    };
}
