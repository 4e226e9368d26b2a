/*
 * Holds a whole project as nested plain objects. The top level keeps three lists plus the
 * composition width and height, each LayerItem or AudioLayItem keeps one layer's settings, and
 * CenterPosition holds a point. Every class is Serializable, and every field is read and written
 * only through getters and setters with no checks. So the object can travel through Java
 * serialization or map to JSON field by field with Gson. With Gson, JSON keys are the field names
 * themselves, except the one annotated layer_no, so renaming a field changes which key it reads
 * and writes.
 */
package com.yx.kdd.lib.poster.editor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A poster/video project as the editor saves it (advertJson) and as templates carry it
 * (templateJson): the base clip(s) in concatItems, the overlay layers drawn on top of it in order,
 * the background audio and the composition size. The shape follows the DispatchActivity samples.
 */
public class DraftBoxRx implements Serializable {

    /**
     * The three lists start empty, so a new draft, or one read from JSON without these keys, has
     * lists to add to. The setters store whatever they are given, null included. The getters
     * return the stored list itself, so adding through a getter edits the draft.
     */
    private List<LayerItem> concatItems = new ArrayList<>();
    private List<LayerItem> overlayLayers = new ArrayList<>();
    private List<AudioLayItem> audioLayers = new ArrayList<>();
    /**
     * width and height are ints that default to 0 until set. Nothing here checks them against the
     * layers' own sizes or positions.
     */
    private int width;
    private int height;

    public List<LayerItem> getConcatItems() {
        return concatItems;
    }

    public void setConcatItems(List<LayerItem> concatItems) {
        this.concatItems = concatItems;
    }

    /**
     * getOverlayLayers returns the stored list in its saved order. Nothing here sorts by layerNo,
     * so list order and layerNo can disagree.
     */
    public List<LayerItem> getOverlayLayers() {
        return overlayLayers;
    }

    public void setOverlayLayers(List<LayerItem> overlayLayers) {
        this.overlayLayers = overlayLayers;
    }

    public List<AudioLayItem> getAudioLayers() {
        return audioLayers;
    }

    public void setAudioLayers(List<AudioLayItem> audioLayers) {
        this.audioLayers = audioLayers;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * One picture, video or text layer. category is background/decoration/image/text; text layers
     * (isTextLayer) keep their text, font and colours so they can be drawn again.
     */
    public static class LayerItem implements Serializable {
        /**
         * Fields mix boxed and primitive types. The Boolean, Float and Integer ones stay null when
         * unset, which is distinct from false or 0. rotate, volume, x, y, width, height and the
         * long times default to 0.
         */
        private float rotate;
        private Boolean isSupportAlbums;
        /**
         * startTimeUs, endTimeUs and durationUs are three independent longs. Nothing here keeps
         * durationUs equal to endTimeUs minus startTimeUs, so code that changes one has to update
         * the others itself.
         */
        private long endTimeUs;
        private Float wordSpacing;
        private String fontUrl;
        /**
         * getIsTextLayer and the other Boolean getters return the boxed value. Using one directly
         * in an if or with ! throws NullPointerException when the value was never set.
         */
        private Boolean isTextLayer;
        private Boolean isSupportDrag;
        private Float lineSpacing;
        /**
         * The JSON key equals this field name exactly as spelled, so saved drafts depend on it
         * staying isSupprotScale.
         */
        private Boolean isSupprotScale;
        private long startTimeUs;
        private String path;
        /**
         * centerPosition and the x, y pair are separate: setting one does not move the other, and
         * centerPosition stays null until set.
         */
        private CenterPosition centerPosition;
        private Boolean isTextVertical;
        @SerializedName("layer_no")
        private Integer layerNo;
        private Float textSpacing;
        /**
         * textTransparency is an int that defaults to 0, while the text colour fields are nullable
         * Integers. The two are stored apart, and nothing here merges them.
         */
        private int textTransparency;
        private String typeFace;
        private int height;
        private Float textSize;
        private Integer textShaderColor;
        private String textContent;
        private Integer textBackgroundColor;
        private Integer textColor;
        /**
         * volume is a primitive float that defaults to 0, unlike the nullable text fields, so an
         * unset volume cannot be told apart from one set to 0.
         */
        private float volume;
        private long durationUs;
        /**
         * textBorderSize is a primitive float while textBorderColor is a nullable Integer, so a
         * layer can carry a border size with no border colour.
         */
        private float textBorderSize;
        private String name;
        private float x;
        private int width;
        private float y;
        /**
         * category and elementType are free strings. Nothing here limits category to the values
         * the class comment lists, so any string, or null, is stored.
         */
        private String category;
        private String elementType;
        private Integer textBorderColor;

        public float getRotate() {
            return rotate;
        }

        public void setRotate(float rotate) {
            this.rotate = rotate;
        }

        public Boolean getIsSupportAlbums() {
            return isSupportAlbums;
        }

        public void setIsSupportAlbums(Boolean isSupportAlbums) {
            this.isSupportAlbums = isSupportAlbums;
        }

        public long getEndTimeUs() {
            return endTimeUs;
        }

        public void setEndTimeUs(long endTimeUs) {
            this.endTimeUs = endTimeUs;
        }

        public Float getWordSpacing() {
            return wordSpacing;
        }

        public void setWordSpacing(Float wordSpacing) {
            this.wordSpacing = wordSpacing;
        }

        public String getFontUrl() {
            return fontUrl;
        }

        public void setFontUrl(String fontUrl) {
            this.fontUrl = fontUrl;
        }

        public Boolean getIsTextLayer() {
            return isTextLayer;
        }

        public void setIsTextLayer(Boolean isTextLayer) {
            this.isTextLayer = isTextLayer;
        }

        public Boolean getIsSupportDrag() {
            return isSupportDrag;
        }

        public void setIsSupportDrag(Boolean isSupportDrag) {
            this.isSupportDrag = isSupportDrag;
        }

        public Float getLineSpacing() {
            return lineSpacing;
        }

        public void setLineSpacing(Float lineSpacing) {
            this.lineSpacing = lineSpacing;
        }

        public Boolean getIsSupprotScale() {
            return isSupprotScale;
        }

        public void setIsSupprotScale(Boolean isSupprotScale) {
            this.isSupprotScale = isSupprotScale;
        }

        public long getStartTimeUs() {
            return startTimeUs;
        }

        public void setStartTimeUs(long startTimeUs) {
            this.startTimeUs = startTimeUs;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public CenterPosition getCenterPosition() {
            return centerPosition;
        }

        public void setCenterPosition(CenterPosition centerPosition) {
            this.centerPosition = centerPosition;
        }

        public Boolean getIsTextVertical() {
            return isTextVertical;
        }

        public void setIsTextVertical(Boolean isTextVertical) {
            this.isTextVertical = isTextVertical;
        }

        public Integer getLayerNo() {
            return layerNo;
        }

        public void setLayerNo(Integer layerNo) {
            this.layerNo = layerNo;
        }

        public Float getTextSpacing() {
            return textSpacing;
        }

        public void setTextSpacing(Float textSpacing) {
            this.textSpacing = textSpacing;
        }

        public int getTextTransparency() {
            return textTransparency;
        }

        public void setTextTransparency(int textTransparency) {
            this.textTransparency = textTransparency;
        }

        public String getTypeFace() {
            return typeFace;
        }

        public void setTypeFace(String typeFace) {
            this.typeFace = typeFace;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public Float getTextSize() {
            return textSize;
        }

        public void setTextSize(Float textSize) {
            this.textSize = textSize;
        }

        public Integer getTextShaderColor() {
            return textShaderColor;
        }

        public void setTextShaderColor(Integer textShaderColor) {
            this.textShaderColor = textShaderColor;
        }

        public String getTextContent() {
            return textContent;
        }

        public void setTextContent(String textContent) {
            this.textContent = textContent;
        }

        public Integer getTextBackgroundColor() {
            return textBackgroundColor;
        }

        public void setTextBackgroundColor(Integer textBackgroundColor) {
            this.textBackgroundColor = textBackgroundColor;
        }

        public Integer getTextColor() {
            return textColor;
        }

        public void setTextColor(Integer textColor) {
            this.textColor = textColor;
        }

        public float getVolume() {
            return volume;
        }

        public void setVolume(float volume) {
            this.volume = volume;
        }

        public long getDurationUs() {
            return durationUs;
        }

        public void setDurationUs(long durationUs) {
            this.durationUs = durationUs;
        }

        public float getTextBorderSize() {
            return textBorderSize;
        }

        public void setTextBorderSize(float textBorderSize) {
            this.textBorderSize = textBorderSize;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getElementType() {
            return elementType;
        }

        public void setElementType(String elementType) {
            this.elementType = elementType;
        }

        public Integer getTextBorderColor() {
            return textBorderColor;
        }

        public void setTextBorderColor(Integer textBorderColor) {
            this.textBorderColor = textBorderColor;
        }

    }

    /** Centre of a layer in composition pixels. */
    public static class CenterPosition implements Serializable {
        private float x;
        private float y;

        /**
         * The no-arg constructor leaves the point at (0, 0). With no setters, other values come
         * only from the two-argument constructor or from reflection-based tools such as Gson.
         */
        public CenterPosition() {
        }

        public CenterPosition(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /**
         * There are only getters, so after construction the point cannot be changed through code
         * here. Moving a layer's centre means setting a new CenterPosition on the layer.
         */
        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /**
     * One audio track. absolutePath is the local file (a picked track or the downloaded template
     * track) and selected whether it is in use; neither is saved.
     */
    public static class AudioLayItem implements Serializable {
        private float audioVolume;
        /**
         * assetDurationS and layerNo are nullable boxes and stay null when unset, while
         * audioVolume, looping and the long times default to 0 or false.
         */
        private Float assetDurationS;
        private boolean looping;
        private String artist;
        private String album;
        private String audioType;
        /**
         * startTimeOfComp, cutStartTimeS, cutEndTimeS and layerDurationS are separate longs.
         * Nothing checks that the cut end follows the cut start or that the duration matches the
         * cut.
         */
        private long startTimeOfComp;
        private long cutStartTimeS;
        private Integer layerNo;
        private String cover;
        private String path;
        private String audioName;
        private long cutEndTimeS;
        private String genre;
        private long layerDurationS;
        private String layerName;
        /**
         * transient keeps absolutePath and selected out of both Java serialization and Gson's
         * default output. After a save and reload they come back null and false and have to be set
         * again.
         */
        private transient String absolutePath;
        private transient boolean selected;

        public float getAudioVolume() {
            return audioVolume;
        }

        public void setAudioVolume(float audioVolume) {
            this.audioVolume = audioVolume;
        }

        public Float getAssetDurationS() {
            return assetDurationS;
        }

        public void setAssetDurationS(Float assetDurationS) {
            this.assetDurationS = assetDurationS;
        }

        /**
         * looping is a primitive boolean, so a draft read from JSON without the key keeps false.
         */
        public boolean isLooping() {
            return looping;
        }

        public void setLooping(boolean looping) {
            this.looping = looping;
        }

        public String getArtist() {
            return artist;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public String getAlbum() {
            return album;
        }

        public void setAlbum(String album) {
            this.album = album;
        }

        public String getAudioType() {
            return audioType;
        }

        public void setAudioType(String audioType) {
            this.audioType = audioType;
        }

        public long getStartTimeOfComp() {
            return startTimeOfComp;
        }

        public void setStartTimeOfComp(long startTimeOfComp) {
            this.startTimeOfComp = startTimeOfComp;
        }

        public long getCutStartTimeS() {
            return cutStartTimeS;
        }

        public void setCutStartTimeS(long cutStartTimeS) {
            this.cutStartTimeS = cutStartTimeS;
        }

        public Integer getLayerNo() {
            return layerNo;
        }

        public void setLayerNo(Integer layerNo) {
            this.layerNo = layerNo;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getAudioName() {
            return audioName;
        }

        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public long getCutEndTimeS() {
            return cutEndTimeS;
        }

        public void setCutEndTimeS(long cutEndTimeS) {
            this.cutEndTimeS = cutEndTimeS;
        }

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public long getLayerDurationS() {
            return layerDurationS;
        }

        public void setLayerDurationS(long layerDurationS) {
            this.layerDurationS = layerDurationS;
        }

        public String getLayerName() {
            return layerName;
        }

        public void setLayerName(String layerName) {
            this.layerName = layerName;
        }

        public String getAbsolutePath() {
            return absolutePath;
        }

        public void setAbsolutePath(String absolutePath) {
            this.absolutePath = absolutePath;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * setSelected only changes this track's flag and leaves other tracks' selected flags
         * untouched. The flag is transient, so it does not survive a save and reload.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
