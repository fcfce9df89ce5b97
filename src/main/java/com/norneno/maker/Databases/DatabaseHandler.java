/*
 * Saves and restores editor designs in a local SQLite database with three tables. The main table
 * holds one row per saved template with its canvas size, index and background. The object table
 * holds one row per canvas item, and the design table pairs a template key with image and design
 * file locations. A save runs insertMainData first, which creates the key, then addChild and
 * insertDesignData with that same key. getTemplate rebuilds a template from its main row plus
 * getChild's object rows, getDesign lists every design row, and removeTemplates deletes a key's
 * rows. Every column is TEXT, so values go in through ContentValues and come back through
 * Cursor.getString.
 */
package com.norneno.maker.Databases;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.norneno.maker.Models.FilterList;
import com.norneno.maker.Models.ItemDesign;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemState;
import com.norneno.maker.Models.MainEditorTemplate;
import com.norneno.maker.Utils.Globals;

import java.util.ArrayList;

/**
 * Each public method opens the database itself through getWritableDatabase or getReadableDatabase.
 * The insert and delete methods close the database when they finish, while the query methods close
 * only their cursor.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private Thread thread;

    private Activity activity;

    //databaseName
    private static final String DATABASE_NAME = "DesignData";

    //Database Version
    private static final int DATABASE_VERSION = 1;

    //Database table
    private static final String MAIN_TABLE = "main_table";
    /**
     * Object rows link to their template only through OBJECT_ID holding the main row's generated
     * key; the schema declares no foreign key, so nothing stops orphan rows.
     */
    private static final String OBJECT_TABLE = "object_table";
    /**
     * Design rows link to their template through MAIN_GENERATED_ID, the same key stored in the
     * main table.
     */
    private static final String DESIGN_TABLE = "design_table";


    /**
     * Shared by every instance because it is static. It holds the key from the most recent
     * insertMainData call.
     */
    private static String UNIQUE_KEY = "";

    //columns of tables
    private static final String ID = "id";
    /**
     * Holds the owning template's key, not an id for the single item, so every item of one
     * template shares the same value.
     */
    private static final String OBJECT_ID = "object_id";
    private static final String TYPE = "type";
    private static final String MAIN_GENERATED_ID = "main_generated_id";
    private static final String SAVE_LOCATION = "save_location";
    private static final String CANVAS_WIDTH = "canvas_width";
    private static final String CANVAS_HEIGHT = "canvas_height";
    private static final String INDEX_VALUE = "index_value";
    private static final String BACKGROUND = "background";

    private static final String ORIGIN_X = "originX";
    private static final String ORIGIN_Y = "originY";
    /**
     * Queries and cursor lookups use the string values, so these columns are named p_left and
     * p_top in the database even though the constants are LEFT and TOP.
     */
    private static final String LEFT = "p_left";
    private static final String TOP = "p_top";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    private static final String FILL = "fill";
    private static final String STROKE = "stroke";
    private static final String STROKE_LINE_CAP = "strokeLineCap";
    private static final String STROKE_LINE_JOIN = "strokeLineJoin";
    private static final String STROKE_MITER_LIMIT = "strokeMiterLimit";
    private static final String SCALE_X = "scaleX";
    private static final String SCALE_Y = "scaleY";
    private static final String ANGLE = "angle";
    private static final String FLIP_X = "flipX";
    private static final String FLIP_Y = "flipY";
    private static final String OPACITY = "opacity";
    private static final String OUTLINE = "outline";
    private static final String OUTLINE_COLOR = "outlineColor";
    private static final String SHADOW = "shadow";
    private static final String SHADOW_COLOR = "shadow_color";
    private static final String VISIBLE = "visible";
    private static final String CLIP_TO = "clipTo";
    private static final String BACKGROUND_COLOR = "backgroundColor";
    private static final String FILL_RULE = "fillRule";
    private static final String GLOBAL_COMPOSITE_OPERATION = "globalCompositeOperation";
    private static final String SELECTABLE = "selectable";
    private static final String NAME = "name";
    private static final String SRC = "src";
    private static final String CROSS_ORIGIN = "crossOrigin";
    private static final String ALIGN_X = "alignX";
    private static final String ALIGN_Y = "alignY";

    private static final String MEET_OR_SLICE = "meetOrSlice";

    private static final String FILTER_ARRAYLIST = "filterArrayList";
    private static final String BRIGHTNESS = "brightness";
    private static final String CONTRAST = "contrast";
    private static final String SATURATION = "saturation";
    private static final String TEMPERATURE = "temperature";
    private static final String LOOK_POSITION = "lookPosition";

    private static final String DRAWABLE = "drawable";

    private static final String TEXT = "text";
    private static final String FONT_SIZE = "fontSize";
    private static final String FONT_WEIGHT = "fontWeight";
    private static final String FONT_FAMILY = "fontFamily";
    private static final String FONT_STYLE = "fontStyle";
    private static final String LINE_HEIGHT = "lineHeight";
    private static final String TEXT_DECORATION = "textDecoration";
    private static final String TEXT_ALIGN = "textAlign";
    private static final String TEXT_BACKGROUND_COLOR = "textBackgroundColor";
    private static final String TOP_BOTTOM_SHADOW = "topBottomShadow";
    private static final String LEFT_RIGHT_SHADOW = "leftRightShadow";
    private static final String IS_BOLD = "isBold";
    private static final String IS_ITALIC = "isItalic";
    private static final String IS_UNDERLINED = "isUnderlined";
    private static final String IS_ALL_CAPS = "isAllCaps";

    private static final String RX = "rx";
    private static final String RY = "ry";

    private static final String IMAGE_LOCATION = "image_location";
    private static final String DESIGN_LOCATION = "design_location";

    /**
     * MAIN_GENERATED_ID carries no UNIQUE constraint, so two main rows can share a key;
     * getTemplate then keeps the last one it reads.
     */
    private static final String CREATE_MAIN_TABLE = "CREATE TABLE " + MAIN_TABLE + "(" +
            " " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            MAIN_GENERATED_ID + " TEXT," +
            SAVE_LOCATION + " TEXT," +
            CANVAS_WIDTH + " TEXT," +
            CANVAS_HEIGHT + " TEXT," +
            INDEX_VALUE + " TEXT," +
            BACKGROUND + " TEXT" +
            ")";
    /**
     * Column order here does not matter to the Java code, because getChild finds each column by
     * name through getColumnIndex. All columns are TEXT, so numbers written into them are stored
     * and read back as text.
     */
    private static final String CREATE_OBJECT_TABLE = "CREATE TABLE " + OBJECT_TABLE + "(" +
            " " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            OBJECT_ID + " TEXT," +
            TYPE + " TEXT," +
            ORIGIN_X + " TEXT," +
            ORIGIN_Y + " TEXT," +
            LEFT + " TEXT," +
            TOP + " TEXT," +
            WIDTH + " TEXT," +
            HEIGHT + " TEXT," +
            FILL + " TEXT," +
            STROKE + " TEXT," +
            STROKE_LINE_CAP + " TEXT," +
            STROKE_LINE_JOIN + " TEXT," +
            STROKE_MITER_LIMIT + " TEXT," +
            SCALE_X + " TEXT," +
            SCALE_Y + " TEXT," +
            ANGLE + " TEXT," +
            FLIP_X + " TEXT," +
            FLIP_Y + " TEXT," +
            OPACITY + " TEXT," +
            OUTLINE + " TEXT," +
            OUTLINE_COLOR + " TEXT," +
            SHADOW + " TEXT," +
            SHADOW_COLOR + " TEXT," +
            VISIBLE + " TEXT," +
            CLIP_TO + " TEXT," +
            BACKGROUND_COLOR + " TEXT," +
            FILL_RULE + " TEXT," +
            GLOBAL_COMPOSITE_OPERATION + " TEXT," +
            SELECTABLE + " TEXT," +
            NAME + " TEXT," +
            SRC + " TEXT," +
            CROSS_ORIGIN + " TEXT," +
            ALIGN_X + " TEXT," +
            ALIGN_Y + " TEXT," +
            MEET_OR_SLICE + " TEXT," +
            FILTER_ARRAYLIST + " TEXT," +
            BRIGHTNESS + " TEXT," +
            CONTRAST + " TEXT," +
            SATURATION + " TEXT," +
            TEMPERATURE + " TEXT," +
            LOOK_POSITION + " TEXT," +
            DRAWABLE + " TEXT," +
            TEXT + " TEXT," +
            FONT_SIZE + " TEXT," +
            FONT_WEIGHT + " TEXT," +
            FONT_FAMILY + " TEXT," +
            FONT_STYLE + " TEXT," +
            LINE_HEIGHT + " TEXT," +
            TEXT_DECORATION + " TEXT," +
            TEXT_ALIGN + " TEXT," +
            TEXT_BACKGROUND_COLOR + " TEXT," +
            TOP_BOTTOM_SHADOW + " TEXT," +
            LEFT_RIGHT_SHADOW + " TEXT," +
            IS_BOLD + " TEXT," +
            IS_ITALIC + " TEXT," +
            IS_UNDERLINED + " TEXT," +
            IS_ALL_CAPS + " TEXT," +
            RX + " TEXT," +
            RY + " TEXT" +
            ")";

    /**
     * One row per saved design; getDesign returns these rows as ItemDesign entries.
     */
    private static final String CREATE_DESIGN_TABLE = "CREATE TABLE " + DESIGN_TABLE + "(" +
            " " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            MAIN_GENERATED_ID + " TEXT," +
            IMAGE_LOCATION + " TEXT," +
            DESIGN_LOCATION + " TEXT" +
            ")";


    /**
     * The Activity serves as the Context that SQLiteOpenHelper needs. The database named
     * DesignData is opened only on the first get...Database call, not here.
     */
    public DatabaseHandler(Activity context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.activity = context;
    }

    /**
     * Runs when DATABASE_VERSION is raised above the installed version. It drops all three tables,
     * discarding every saved template, before onCreate rebuilds them empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + MAIN_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + OBJECT_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + DESIGN_TABLE);
        onCreate(db);
    }

    /**
     * Runs only when the database file does not exist yet. Editing the CREATE strings therefore
     * changes nothing on an existing install unless DATABASE_VERSION is also raised, which sends
     * the change through onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MAIN_TABLE);
        db.execSQL(CREATE_OBJECT_TABLE);
        db.execSQL(CREATE_DESIGN_TABLE);
    }


    /**
     * Does not check for an existing row with this key, so calling it twice for one template adds
     * two design rows, and getDesign returns both. The value returned by insert is ignored.
     */
    public void insertDesignData(String uniqueId, String imageLocation, String designLocation) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MAIN_GENERATED_ID, uniqueId);
        contentValues.put(IMAGE_LOCATION, imageLocation);
        contentValues.put(DESIGN_LOCATION, designLocation);
        db.insert(DESIGN_TABLE, null, contentValues);
        db.close();
    }

    /**
     * A null template writes nothing and returns an empty string in place of a key.
     */
    public String insertMainData(MainEditorTemplate template, String saveLocation) {
        if (template == null) {
            return "";
        }
        // The key is "key_" followed by whatever Globals.getCurrentTimeMilli returns, so a return
        // of 1234 gives key_1234. Two calls that see the same return value produce the same key,
        // and the rows of both templates then share it.
        UNIQUE_KEY = "key_" + Globals.getCurrentTimeMilli();
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MAIN_GENERATED_ID, UNIQUE_KEY);
        contentValues.put(SAVE_LOCATION, saveLocation);
        contentValues.put(CANVAS_WIDTH, template.getCanvasWidth());
        contentValues.put(CANVAS_HEIGHT, template.getCanvasHeight());
        contentValues.put(INDEX_VALUE, template.getIndex());
        // A template without a state stores an empty background instead of failing on the null.
        contentValues.put(BACKGROUND, (template.getState() != null ? template.getState().getBackground() : ""));
        db.insert(MAIN_TABLE, null, contentValues);
        db.close();

        // Callers must pass this key to addChild and insertDesignData, since that key is the only
        // link between the three tables.
        return UNIQUE_KEY;
    }


    /**
     * A null list writes nothing. An empty list opens and closes the database without inserting.
     * Each item becomes one object row, and each insert stands alone with no transaction, so an
     * exception partway through leaves the earlier items stored.
     */
    public void addChild(String uniqueId, ArrayList<ItemObjects> objectsArrayList) {
        if (objectsArrayList == null) {
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < objectsArrayList.size(); i++) {
            ItemObjects objects = objectsArrayList.get(i);
            ContentValues contentValues = new ContentValues();

            // Object rows are tagged with the uniqueId argument, which should be the key returned
            // by insertMainData for the owning template.
            contentValues.put(OBJECT_ID, uniqueId);
            contentValues.put(TYPE, objects.getType());
            contentValues.put(ORIGIN_X, objects.getOriginX());
            contentValues.put(ORIGIN_Y, objects.getOriginY());
            contentValues.put(LEFT, objects.getLeft());
            contentValues.put(TOP, objects.getTop());
            contentValues.put(WIDTH, objects.getWidth());
            contentValues.put(HEIGHT, objects.getHeight());
            contentValues.put(FILL, objects.getFill());
            contentValues.put(STROKE, objects.getStroke());
            contentValues.put(STROKE_LINE_CAP, objects.getStrokeLineCap());
            contentValues.put(STROKE_LINE_JOIN, objects.getStrokeLineJoin());
            contentValues.put(STROKE_MITER_LIMIT, objects.getStrokeMiterLimit());
            contentValues.put(SCALE_X, objects.getScaleX());
            contentValues.put(SCALE_Y, objects.getScaleY());
            contentValues.put(ANGLE, objects.getAngle());
            contentValues.put(FLIP_X, objects.getFlipX());
            contentValues.put(FLIP_Y, objects.getFlipY());
            contentValues.put(OPACITY, objects.getOpacity());
            contentValues.put(OUTLINE, objects.getOutline());
            contentValues.put(OUTLINE_COLOR, objects.getOutlineColor());
            contentValues.put(SHADOW, objects.getShadow());
            contentValues.put(SHADOW_COLOR, objects.getShadowColor());
            contentValues.put(VISIBLE, objects.getVisible());
            contentValues.put(CLIP_TO, objects.getClipTo());
            contentValues.put(BACKGROUND_COLOR, objects.getBackgroundColor());
            contentValues.put(FILL_RULE, objects.getFillRule());
            contentValues.put(GLOBAL_COMPOSITE_OPERATION, objects.getGlobalCompositeOperation());
            // Booleans are stored as the text "true" or "false". getChild reads them back with
            // Boolean.parseBoolean, which also turns null or any other text into false.
            contentValues.put(SELECTABLE, String.valueOf(objects.isSelectable()));
            contentValues.put(NAME, objects.getName());
            contentValues.put(SRC, objects.getSrc());
            contentValues.put(CROSS_ORIGIN, objects.getCrossOrigin());
            contentValues.put(ALIGN_X, objects.getAlignX());
            contentValues.put(ALIGN_Y, objects.getAlignY());
            contentValues.put(MEET_OR_SLICE, objects.getMeetOrSlice());
            // The filter column always receives an empty string. getChild gives every item a new
            // empty FilterList list instead of reading this column.
            contentValues.put(FILTER_ARRAYLIST, "");
            contentValues.put(BRIGHTNESS, objects.getBrightness());
            contentValues.put(CONTRAST, objects.getContrast());
            contentValues.put(SATURATION, objects.getSaturation());
            contentValues.put(TEMPERATURE, objects.getTemperature());
            contentValues.put(LOOK_POSITION, objects.getLookPosition());
            contentValues.put(DRAWABLE, objects.getDrawable());
            contentValues.put(TEXT, objects.getText());
            contentValues.put(FONT_SIZE, objects.getFontSize());
            contentValues.put(FONT_WEIGHT, objects.getFontWeight());
            contentValues.put(FONT_FAMILY, objects.getFontFamily());
            contentValues.put(FONT_STYLE, objects.getFontStyle());
            contentValues.put(LINE_HEIGHT, objects.getLineHeight());
            contentValues.put(TEXT_DECORATION, objects.getTextDecoration());
            contentValues.put(TEXT_ALIGN, objects.getTextAlign());
            contentValues.put(TEXT_BACKGROUND_COLOR, objects.getTextBackgroundColor());
            contentValues.put(TOP_BOTTOM_SHADOW, objects.getTopBottomShadow());
            contentValues.put(LEFT_RIGHT_SHADOW, objects.getLeftRightShadow());
            contentValues.put(IS_BOLD, String.valueOf(objects.isBold()));
            contentValues.put(IS_ITALIC, String.valueOf(objects.isItalic()));
            contentValues.put(IS_UNDERLINED, String.valueOf(objects.isUnderlined()));
            contentValues.put(IS_ALL_CAPS, String.valueOf(objects.isAllCaps()));
            contentValues.put(RX, objects.getRx());
            contentValues.put(RY, objects.getRy());

            // One insert per item, all tagged with the same uniqueId, so getChild later finds them
            // with a single equality query.
            db.insert(OBJECT_TABLE, null, contentValues);
        }
        db.close();
    }

    /**
     * Returns true when at least one main row carries the key. This is the same test as
     * checkIfRecordExist on MAIN_TABLE and MAIN_GENERATED_ID.
     */
    public boolean isDataExist(String uniqueKey) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from " + MAIN_TABLE + " where " + MAIN_GENERATED_ID + " =?", new String[]{uniqueKey});

        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    @SuppressLint("Range")
    public MainEditorTemplate getTemplate(String uniqueId) {
        MainEditorTemplate template = null;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from " + MAIN_TABLE + " where " + MAIN_GENERATED_ID + " =?", new String[]{uniqueId});
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(cursor.getColumnIndex(ID));
                String uniqueIdValue = cursor.getString(cursor.getColumnIndex(MAIN_GENERATED_ID));
                String saveLocation = cursor.getString(cursor.getColumnIndex(SAVE_LOCATION));
                String indexValue = cursor.getString(cursor.getColumnIndex(INDEX_VALUE));
                String canvasWidth = cursor.getString(cursor.getColumnIndex(CANVAS_WIDTH));
                String canvasHeight = cursor.getString(cursor.getColumnIndex(CANVAS_HEIGHT));
                String backgroundColor = cursor.getString(cursor.getColumnIndex(BACKGROUND));

                // Items are loaded by the key that was passed in. Because the query matched on
                // equality, this is the same value as the row's own key.
                ArrayList<ItemObjects> objectArrayList = getChild(uniqueId);
                Log.e("TAG", "getTemplate: " + (objectArrayList != null ? String.valueOf(objectArrayList.size()) : "zero"));
                // The item list and the main row's background together form the template's
                // ItemState.
                ItemState state = new ItemState(objectArrayList, backgroundColor);

                // The constructor takes index before width and height, then the save location
                // last; this order differs from the table's column order, so keep it when editing.
                template = new MainEditorTemplate(state, indexValue, canvasWidth, canvasHeight, saveLocation);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return template;
    }

    /**
     * Each delete runs only after the check before it has found rows. Design rows go first, then
     * main rows, then object rows. A key with no design row deletes nothing, and a key with design
     * and main rows but no items removes just those two.
     */
    public void removeTemplates(String uniqueId) {
        SQLiteDatabase db = this.getWritableDatabase();

        if (checkIfRecordExist(DESIGN_TABLE, MAIN_GENERATED_ID, uniqueId)) {
            db.delete(DESIGN_TABLE, MAIN_GENERATED_ID + " =?", new String[]{uniqueId});
            if (checkIfRecordExist(MAIN_TABLE, MAIN_GENERATED_ID, uniqueId)) {
                db.delete(MAIN_TABLE, MAIN_GENERATED_ID + " =?", new String[]{uniqueId});
                if (checkIfRecordExist(OBJECT_TABLE, OBJECT_ID, uniqueId)) {
                    db.delete(OBJECT_TABLE, OBJECT_ID + " =?", new String[]{uniqueId});
                }
            }
        }
        db.close();
    }

    /**
     * The table and field names are joined into the SQL text, while only the value is bound as a
     * parameter. fieldName must therefore be a real column of tableName, and callers pass the
     * class's own constants.
     */
    public boolean checkIfRecordExist(String tableName, String fieldName, String value) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("Select * from " + tableName + " where " + fieldName + " =? ", new String[]{value});
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    @SuppressLint("Range")
    public ArrayList<ItemObjects> getChild(String uniqueId) {
        ArrayList<ItemObjects> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from " + OBJECT_TABLE + " where " + OBJECT_ID + " = ?", new String[]{uniqueId});
        if (cursor.moveToFirst()) {
            do {
                try {
                    String type = cursor.getString(cursor.getColumnIndex(TYPE));
                    String originx = cursor.getString(cursor.getColumnIndex(ORIGIN_X));
                    String originy = cursor.getString(cursor.getColumnIndex(ORIGIN_Y));
                    String left = cursor.getString(cursor.getColumnIndex(LEFT));
                    String top = cursor.getString(cursor.getColumnIndex(TOP));
                    String width = cursor.getString(cursor.getColumnIndex(WIDTH));
                    String height = cursor.getString(cursor.getColumnIndex(HEIGHT));
                    String fill = cursor.getString(cursor.getColumnIndex(FILL));
                    String stroke = cursor.getString(cursor.getColumnIndex(STROKE));
                    String strokelinecap = cursor.getString(cursor.getColumnIndex(STROKE_LINE_CAP));
                    String strokelinejoin = cursor.getString(cursor.getColumnIndex(STROKE_LINE_JOIN));
                    String strokemiterlimit = cursor.getString(cursor.getColumnIndex(STROKE_MITER_LIMIT));
                    String scaleX = cursor.getString(cursor.getColumnIndex(SCALE_X));
                    String scaleY = cursor.getString(cursor.getColumnIndex(SCALE_Y));
                    String angle = cursor.getString(cursor.getColumnIndex(ANGLE));
                    String fipX = cursor.getString(cursor.getColumnIndex(FLIP_X));
                    String flipY = cursor.getString(cursor.getColumnIndex(FLIP_Y));
                    String opacity = cursor.getString(cursor.getColumnIndex(OPACITY));
                    String outline = cursor.getString(cursor.getColumnIndex(OUTLINE));
                    String outlineColor = cursor.getString(cursor.getColumnIndex(OUTLINE_COLOR));
                    String shadow = cursor.getString(cursor.getColumnIndex(SHADOW));
                    String shadowColor = cursor.getString(cursor.getColumnIndex(SHADOW_COLOR));
                    String visible = cursor.getString(cursor.getColumnIndex(VISIBLE));
                    String clipto = cursor.getString(cursor.getColumnIndex(CLIP_TO));
                    String backgroundColor = cursor.getString(cursor.getColumnIndex(BACKGROUND_COLOR));
                    String fillRule = cursor.getString(cursor.getColumnIndex(FILL_RULE));
                    String globalcompositeoperation = cursor.getString(cursor.getColumnIndex(GLOBAL_COMPOSITE_OPERATION));
                    // A missing or null SELECTABLE value parses as false.
                    boolean selectable = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(SELECTABLE)));
                    String name = cursor.getString(cursor.getColumnIndex(NAME));
                    String src = cursor.getString(cursor.getColumnIndex(SRC));
                    String crossOrigin = cursor.getString(cursor.getColumnIndex(CROSS_ORIGIN));
                    String alignX = cursor.getString(cursor.getColumnIndex(ALIGN_X));
                    String alignY = cursor.getString(cursor.getColumnIndex(ALIGN_Y));
                    String meetOrSlice = cursor.getString(cursor.getColumnIndex(MEET_OR_SLICE));
                    // Filters are not read from the table; every restored item starts with an
                    // empty list.
                    ArrayList<FilterList> filterList = new ArrayList<>();
                    String brightness = cursor.getString(cursor.getColumnIndex(BRIGHTNESS));
                    String contrast = cursor.getString(cursor.getColumnIndex(CONTRAST));
                    String saturation = cursor.getString(cursor.getColumnIndex(SATURATION));
                    String temperature = cursor.getString(cursor.getColumnIndex(TEMPERATURE));
                    String lookPosition = cursor.getString(cursor.getColumnIndex(LOOK_POSITION));
                    String drawable = cursor.getString(cursor.getColumnIndex(DRAWABLE));
                    String txt = cursor.getString(cursor.getColumnIndex(TEXT));
                    String fontSize = cursor.getString(cursor.getColumnIndex(FONT_SIZE));
                    String fontWeight = cursor.getString(cursor.getColumnIndex(FONT_WEIGHT));
                    String fontFamily = cursor.getString(cursor.getColumnIndex(FONT_FAMILY));
                    String fontStyle = cursor.getString(cursor.getColumnIndex(FONT_STYLE));
                    String lineHeight = cursor.getString(cursor.getColumnIndex(LINE_HEIGHT));
                    String textDecoration = cursor.getString(cursor.getColumnIndex(TEXT_DECORATION));
                    String textAlign = cursor.getString(cursor.getColumnIndex(TEXT_ALIGN));
                    String textBackgroundColor = cursor.getString(cursor.getColumnIndex(TEXT_BACKGROUND_COLOR));
                    String topBottomShadow = cursor.getString(cursor.getColumnIndex(TOP_BOTTOM_SHADOW));
                    String leftRightShadow = cursor.getString(cursor.getColumnIndex(LEFT_RIGHT_SHADOW));
                    boolean isBold = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(IS_BOLD)));
                    boolean isItalic = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(IS_ITALIC)));
                    boolean isUnderline = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(IS_UNDERLINED)));
                    boolean isAllCaps = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(IS_ALL_CAPS)));
                    String rx = cursor.getString(cursor.getColumnIndex(RX));
                    String ry = cursor.getString(cursor.getColumnIndex(RY));

                    // Arguments are passed by position, so their order must match the ItemObjects
                    // constructor exactly; swapping two String values would compile but load the
                    // wrong field.
                    ItemObjects objects = new ItemObjects(type, originx, originy, left, top, width, height, fill, stroke,
                            strokelinecap, strokelinejoin, strokemiterlimit, scaleX, scaleY, angle, fipX, flipY, opacity, outline,
                            outlineColor, shadow, shadowColor, visible, clipto, backgroundColor, fillRule, globalcompositeoperation, selectable,
                            name, src, crossOrigin, alignX, alignY, meetOrSlice, filterList, brightness, contrast, saturation, temperature,
                            lookPosition, drawable, txt, fontSize, fontWeight, fontFamily, fontStyle, lineHeight, textDecoration, textAlign,
                            textBackgroundColor, topBottomShadow, leftRightShadow, isBold, isItalic, isUnderline, isAllCaps, "Regular", rx, ry);

                    arrayList.add(objects);

                } catch (Exception e) {
                    // Only the exception message is logged before moving on to the next row.
                    Log.e("TAG", "getChild:  " + e.getMessage());
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    @SuppressLint("Range")
    public ArrayList<ItemDesign> getDesign() {
        ArrayList<ItemDesign> designArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("Select * from " + DESIGN_TABLE, null);
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(cursor.getColumnIndex(ID));
                String uniqueID = cursor.getString(cursor.getColumnIndex(MAIN_GENERATED_ID));
                String file = cursor.getString(cursor.getColumnIndex(IMAGE_LOCATION));
                String design = cursor.getString(cursor.getColumnIndex(DESIGN_LOCATION));
                // Each ItemDesign receives the row id, the template key, the image location and
                // the design location, in that order.
                designArrayList.add(new ItemDesign(id, uniqueID, file, design));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return designArrayList;
    }
}
