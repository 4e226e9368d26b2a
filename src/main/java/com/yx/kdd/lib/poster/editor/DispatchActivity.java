/*
 * Holds sample poster data as static JSON text inside an activity class, for code that needs
 * ready-made project, template and advert payloads without a server round trip. The project
 * strings list a base clip under "concatItems", the layers drawn over it under "overlayLayers", an
 * optional "audioLayers" array, and the canvas width and height. The template strings are flat
 * records of one template's metadata. The advert record nests a whole poster project as the string
 * value of "advertJson". That value is written with raw line breaks and tabs, so the record is
 * passed through escapeRawWhitespaceInStrings while the class initializes to turn it into
 * well-formed JSON. No field depends on another, so their order of initialization does not matter.
 */
package com.yx.kdd.lib.poster.editor;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity but declares no behaviour of its own here. Every field is a public
 * static String, so callers can read the samples through the class name without creating the
 * activity.
 */
public class DispatchActivity extends AppCompatActivity {

    // Sample poster project: one base video, the overlay layers and a background audio track.
    public static String js =
            "{\n" +
            "  \"concatItems\": [\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": null,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": null,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": null,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/2022/03/4ff0c7d2a1094b07bca4d90c36b602e9/4ff0c7d2a1094b07bca4d90c36b602e9.mp4\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 960,\n" +
            "        \"y\": 544\n" +
            "      },\n" +
            "      \"isTextVertical\": null,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 1088,\n" +
            "      \"textSize\": null,\n" +
            "      \"textShaderColor\": null,\n" +
            "      \"textContent\": null,\n" +
            "      \"textBackgroundColor\": null,\n" +
            "      \"textColor\": null,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8033334,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 960,\n" +
            "      \"width\": 1920,\n" +
            "      \"y\": 544,\n" +
            "      \"category\": \"\",\n" +
            "      \"elementType\": null,\n" +
            "      \"textBorderColor\": null\n" +
            "    }\n" +
            "  ],\n" +
            "  \"overlayLayers\": [\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_00_框.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 958,\n" +
            "        \"y\": 535\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 722,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 958,\n" +
            "      \"width\": 1222,\n" +
            "      \"y\": 535,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/2022/03/9fbc5d88c5a548b884ffed12f1a65968/9fbc5d88c5a548b884ffed12f1a65968.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 956.4045,\n" +
            "        \"y\": 532.6042\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 682,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 9.223372036854776E18,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 956.4045,\n" +
            "      \"width\": 1182,\n" +
            "      \"y\": 532.6042,\n" +
            "      \"category\": \"image\",\n" +
            "      \"elementType\": \"image\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_00_框2.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 956,\n" +
            "        \"y\": 795\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 144,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 956,\n" +
            "      \"width\": 1158,\n" +
            "      \"y\": 795,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_02_促销标签01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1443,\n" +
            "        \"y\": 536.5\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 263,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1443,\n" +
            "      \"width\": 260,\n" +
            "      \"y\": 536.5,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_05_副文案底图01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 539,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 539,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_06_副文案底图02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 671,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 671,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_07_副文案底图03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 803,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 803,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_08_副文案底图04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 935,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 935,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_09_促销文案底板左.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 232,\n" +
            "        \"y\": 538\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 725,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 232,\n" +
            "      \"width\": 165,\n" +
            "      \"y\": 538,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_10_促销文案底板右.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1674,\n" +
            "        \"y\": 538\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 725,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1674,\n" +
            "      \"width\": 165,\n" +
            "      \"y\": 538,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_11_促销文案左01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 257\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"精\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 257,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_12_促销文案左02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 443\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"心\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 443,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_13_促销文案左03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 630\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"选\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 630,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_14_促销文案左04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 818\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"材\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 818,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_15_促销文案右01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 257\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"精\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 257,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_16_促销文案右02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 443\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"心\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 443,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_17_促销文案右03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 630\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"选\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 630,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_18_促销文案右04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 818\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"材\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 818,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_19_副文案01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 538,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"特\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 538,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_20_副文案02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 671,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"色\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 671,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_21_副文案03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 802,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"美\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 802,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_22_副文案04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 935,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"食\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 935,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_23_副文案05.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1232,\n" +
            "        \"y\": 779\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 60,\n" +
            "      \"textSize\": 61.78,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"体验别样的味道\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -4638921,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1232,\n" +
            "      \"width\": 424,\n" +
            "      \"y\": 779,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_24_副文案06.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1232,\n" +
            "        \"y\": 831\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 21,\n" +
            "      \"textSize\": 26.77,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"Experience a different taste\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -4638921,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1232,\n" +
            "      \"width\": 418,\n" +
            "      \"y\": 831,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 9.3,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_03_促销标签02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1420.5,\n" +
            "        \"y\": 504\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源黑体Bold\",\n" +
            "      \"height\": 108,\n" +
            "      \"textSize\": 126.37,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"20\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1420.5,\n" +
            "      \"width\": 137,\n" +
            "      \"y\": 504,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 9.3,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_03_促销标签02-1.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1508.5,\n" +
            "        \"y\": 543\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源黑体Bold\",\n" +
            "      \"height\": 48,\n" +
            "      \"textSize\": 46.66,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"/碗\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1508.5,\n" +
            "      \"width\": 65,\n" +
            "      \"y\": 543,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 9.3,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_04_促销标签03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1433,\n" +
            "        \"y\": 592\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源黑体Bold\",\n" +
            "      \"height\": 54,\n" +
            "      \"textSize\": 34.99,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"限时特价\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1433,\n" +
            "      \"width\": 150,\n" +
            "      \"y\": 592,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_25_主标题.gif\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 960,\n" +
            "        \"y\": 173\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 1080,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 960,\n" +
            "      \"width\": 1920,\n" +
            "      \"y\": 173,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": \"https://media.example/file/2022/02/fa6b9bd9fb4540ddb39308db2b2ae01b/fa6b9bd9fb4540ddb39308db2b2ae01b.ttf\",\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 1,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/2022/03/c37d59137ad84399ab1a849f23c955ef/c37d59137ad84399ab1a849f23c955ef.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 956.4045,\n" +
            "        \"y\": 539.8015\n" +
            "      },\n" +
            "      \"isTextVertical\": true,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 255,\n" +
            "      \"typeFace\": \"RuiZiZhenYanTiMianFeiShangYong-2\",\n" +
            "      \"height\": 677,\n" +
            "      \"textSize\": 112.7,\n" +
            "      \"textShaderColor\": 0,\n" +
            "      \"textContent\": \"双击进行修改\\nfgghjj\\nbhjjjj\",\n" +
            "      \"textBackgroundColor\": 0,\n" +
            "      \"textColor\": -52943,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 9.223372036854776E18,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 956.4045,\n" +
            "      \"width\": 443,\n" +
            "      \"y\": 539.8015,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": 0\n" +
            "    }\n" +
            "  ],\n" +
            "  \"width\": 1920,\n" +
            "  \"audioLayers\": [\n" +
            "    {\n" +
            "      \"audioVolume\": 1,\n" +
            "      \"assetDurationS\": null,\n" +
            "      \"looping\": true,\n" +
            "      \"artist\": null,\n" +
            "      \"album\": null,\n" +
            "      \"audioType\": null,\n" +
            "      \"startTimeOfComp\": 0,\n" +
            "      \"cutStartTimeS\": 0,\n" +
            "      \"layerNo\": null,\n" +
            "      \"cover\": null,\n" +
            "      \"path\": \"https://media.example/file/2022/03/b149d10ec76b45cda05bab7209eab5db/b149d10ec76b45cda05bab7209eab5db.mp3\",\n" +
            "      \"audioName\": \"Beijing Bass哈哈哈.mp3\",\n" +
            "      \"cutEndTimeS\": 8000000,\n" +
            "      \"genre\": null,\n" +
            "      \"layerDurationS\": 8000000,\n" +
            "      \"layerName\": null\n" +
            "    }\n" +
            "  ],\n" +
            "  \"height\": 1088\n" +
            "}";

    /*
     * Sample poster template descriptions in JSON.
     */
    public static String json = " {\n" +
            "                \"favoritesFlag\": false,\n" +
            "                \"favoritesId\": null,\n" +
            "                \"id\": 133,\n" +
            "                \"templateCoverUrl\": \"https://templates.example/yx/kdd/file/2022/01/aecb7074fa5e4ff4bfb98ec4070f6b01/aecb7074fa5e4ff4bfb98ec4070f6b01.jpg\",\n" +
            "                \"templateDesc\": \"限时优惠，满减促销\",\n" +
            "                \"templateDescribeUrl\": \"https://templates.example/yx/kdd/file/2022/01/0560c8ae09f3413d8a07a226cd62c268/0560c8ae09f3413d8a07a226cd62c268.xlsx\",\n" +
            "                \"templateFavoritesTotal\": 0,\n" +
            "                \"templateId\": \"46d0500df647482396e526b82b7b8630\",\n" +
            "                \"templateJsonUrl\": \"https://templates.example/yx/kdd/file/template/2022/01/de81d0d64b2a4b0d817711a099b690f3/config.json\",\n" +
            "                \"templateLabel\": \"57cc40dc922b4a0e8c4fa0d2f4c42a53,16a1581d7a3744e1bb8148d725448766,fa24c45f419940939274d57ea16abeb9,a588f53c766747c8a939b4c9d2fcf42b,357537323a7947ca9c4a886fc65975fd,23788fdb98d14d5bb44c4f7d9b95262d,c0a26fdf136b4d65b1b98fb9b50f0d71,d2c9653b129b4fc2a7032814e48e01e4,524bf45f930e4cfd808f2cd848f2e6d7,61fe7da7160e47ccaa0f25bee6377edd,6548283de5ca4640a452cc62cc27a285,cd1f7645a61a4b188e95b89b2b2015b1,9310023d110c4f408d8f2024370935d5,aa91448d3c354da7b1ec73b1d72216e8,6f50c33a68de473f9400d03c1e0c99ae,8169aef3c1994c518a07897a56e52e9b,fa63ec20e82e4568b49e34a798c2a926,1730972edb604989b021320fc8c2d0be,5589a4867360421897a7145d59a0af35,943c06aaf066451cbe858d95e03c2255\",\n" +
            "                \"templateLabelName\": \"麻辣烫,重庆火锅,牛毛肚,老少皆宜,川味麻辣火锅,川味火锅,重庆老味道火锅,麻辣锅,涮锅子,古董羹,冒菜,自助火锅,铜锅,九宫格,涮锅,重庆宽板凳老灶火锅,宽板凳老火锅,鸳鸯火锅,牛肚,九宫格火锅\",\n" +
            "                \"templateName\": \"冒大仙麻辣火锅\",\n" +
            "                \"templateShareTotal\": 0,\n" +
            "                \"templateStyle\": \"\",\n" +
            "                \"templateStyleName\": null,\n" +
            "                \"templateType\": \"f049cb5341c2457ab265f2c9c1afe107\",\n" +
            "                \"templateTypeName\": \"火锅\",\n" +
            "                \"templateUrl\": \"https://templates.example/yx/kdd/file/2021/12/a0e691d7694b49dab5846e3f7b6b6082/a0e691d7694b49dab5846e3f7b6b6082.mp4\",\n" +
            "                \"templateUseTotal\": 1,\n" +
            "                \"templateWeight\": 5,\n" +
            "                \"templateZipUrl\": \"https://templates.example/yx/kdd/file/2022/01/e43e7674e10d42a19fa13242b2432feb/e43e7674e10d42a19fa13242b2432feb.zip\"\n" +
            "            }";
    /**
     * A second template record with the same keys, in the same order, as json. Unlike json, its
     * text starts directly with the opening brace rather than a space. Its "templateType" and
     * "templateTypeName" each hold two comma-separated entries, so code that reads these fields
     * must split on commas rather than expect a single value. Its "favoritesId" and
     * "templateStyleName" are JSON null while "templateStyle" is an empty string, so a reader has
     * to handle both absent and empty values for the same kind of field.
     */
    public static String json1 = "{\n" +
            "                \"favoritesFlag\": false,\n" +
            "                \"favoritesId\": null,\n" +
            "                \"id\": 127,\n" +
            "                \"templateCoverUrl\": \"https://templates.example/yx/kdd/file/2022/01/3febd757aa68474aaa9221c03594001b/3febd757aa68474aaa9221c03594001b.jpg\",\n" +
            "                \"templateDesc\": \"开业期间，买一送一\",\n" +
            "                \"templateDescribeUrl\": \"https://templates.example/yx/kdd/file/2022/01/e5bf4c2e8cd242e5aa4e17e1d8a195d3/e5bf4c2e8cd242e5aa4e17e1d8a195d3.xlsx\",\n" +
            "                \"templateFavoritesTotal\": 0,\n" +
            "                \"templateId\": \"4a47206f117645a7a64e4c66c3aa1fb8\",\n" +
            "                \"templateJsonUrl\": \"https://templates.example/yx/kdd/file/template/2022/01/5d659568cc8242b889723cffde7ac043/config.json\",\n" +
            "                \"templateLabel\": \"4aedef5bd01e48aab6b33e960d308ab9,dcc8a6e001d54929b1a8332a12609f4b,983a55f0e53c48b0a0a105fad59d8d76,2138b3aeea564385a70e2dd4a6a9b5b0,c450574710a043ea9175799d84cad8f3,d67a68da44b94c659520f9101b83dcd3,66d577ef97c946c29a9778698e85cf75,5be8c2a5484f46b18d5393b35d2355c6,40ae561a8c2a4cca85743227a71531e9,2495d6ef9b924484ad977277d759b873,d43f783452d1459f8e8b1e626fa99c53,1b56b37d45214e0589fa1f0b96352fbd,0de1a33d57d94d80b53fa00e6ad7575f,98c6cc46ca224603bd39a88533b39e61\",\n" +
            "                \"templateLabelName\": \"促销,甜品,芒果布丁,芒果牛奶布丁,芒果鸡蛋布丁,芒果鲜奶布丁,牛奶水果布丁,芒果奶香布丁,牛奶甜布丁,奶茶布丁,椰奶布丁,买一送一,小吃,甜点\",\n" +
            "                \"templateName\": \"榴莲芒果布丁\",\n" +
            "                \"templateShareTotal\": 0,\n" +
            "                \"templateStyle\": \"\",\n" +
            "                \"templateStyleName\": null,\n" +
            "                \"templateType\": \"242698a4e62749d3b98effaff6db3b55,7703b8854d89441492b72c50456ae1ce\",\n" +
            "                \"templateTypeName\": \"甜品,西餐\",\n" +
            "                \"templateUrl\": \"https://templates.example/yx/kdd/file/2022/01/a1ab78cd7f2047199be981f247cf0884/a1ab78cd7f2047199be981f247cf0884.mp4\",\n" +
            "                \"templateUseTotal\": 1,\n" +
            "                \"templateWeight\": 3,\n" +
            "                \"templateZipUrl\": \"https://templates.example/yx/kdd/file/2022/01/1bac6dfb3e664d0993b883bdd1990cc7/1bac6dfb3e664d0993b883bdd1990cc7.zip\"\n" +
            "            }";
    /**
     * A third template record with the same keys as json and json1, this time with a single
     * "templateType" entry and a weight of 2. Taken with json (weight 5) and json1 (weight 3), it
     * gives three records whose "templateWeight" values all differ, which is enough to check that
     * a sort on that field orders them 5, 3, 2. The whole literal is one JSON object with no
     * nested strings, so it needs no escaping pass.
     */
    public static String json2 = "{\n" +
            "                \"favoritesFlag\": false,\n" +
            "                \"favoritesId\": null,\n" +
            "                \"id\": 118,\n" +
            "                \"templateCoverUrl\": \"https://templates.example/yx/kdd/file/2022/01/9399a6e8f1034fdbb5e6f9d365a6bc38/9399a6e8f1034fdbb5e6f9d365a6bc38.jpg\",\n" +
            "                \"templateDesc\": \"鲜榨果汁，第二杯半价\",\n" +
            "                \"templateDescribeUrl\": \"https://templates.example/yx/kdd/file/2022/01/7d96465fac6b4e8c8e4ef4beccd64fca/7d96465fac6b4e8c8e4ef4beccd64fca.xlsx\",\n" +
            "                \"templateFavoritesTotal\": 0,\n" +
            "                \"templateId\": \"de7eb8f79f1e431db2c9c2bb8fa2852f\",\n" +
            "                \"templateJsonUrl\": \"https://templates.example/yx/kdd/file/template/2022/01/758b5ee8e565424a993a550c1591db04/config.json\",\n" +
            "                \"templateLabel\": \"98c6cc46ca224603bd39a88533b39e61,522a6a3be40143a681a66e19b5092d13,776dcafff7354092aaf1b9afd55d420e,dd8afe16b8d9477d9d332a6e1c44c191,b9f877185cb44abe90c56c58ffde0d76,c06be453578248b982b50474703ddf01,0d53fcfd8b8946f888486ce370d2aec5,6d5251bd80be407b8409bc8762ee9d75,1ca2d819e26e421999cad51aa601989c,b011e76d834d43689c407cd5c8aae0cf,addd8bbf4f58433da775492461ad5fdf,a2b267a1c8044e4baed0de1ac4bb4adc,5138c4d0da144b19a4940bb6c5bd34cc,d72b159a506940ed80ea41f765861655,3dc31b93128c468f855d29f260c06520\",\n" +
            "                \"templateLabelName\": \"促销,果汁,苹果,浓缩果蔬汁,健康果蔬汁,带肉果蔬汁,甜桔汁,桃子苹果葡萄汁,果粒橘汁,百分百鲜榨橙汁,各种果蔬汁,饮料,半价,饮品,水果\",\n" +
            "                \"templateName\": \"鲜榨果汁\",\n" +
            "                \"templateShareTotal\": 0,\n" +
            "                \"templateStyle\": \"\",\n" +
            "                \"templateStyleName\": null,\n" +
            "                \"templateType\": \"843c45c021434c17bfcc0b8b20150807\",\n" +
            "                \"templateTypeName\": \"鲜榨\",\n" +
            "                \"templateUrl\": \"https://templates.example/yx/kdd/file/2022/01/89f7dbc348064dbabe7fde0b4741056a/89f7dbc348064dbabe7fde0b4741056a.mp4\",\n" +
            "                \"templateUseTotal\": 1,\n" +
            "                \"templateWeight\": 2,\n" +
            "                \"templateZipUrl\": \"https://templates.example/yx/kdd/file/2022/01/8421a2b044f14fb68947132f6bd6fed6/8421a2b044f14fb68947132f6bd6fed6.zip\"\n" +
            "            }";

    // Sample layer configuration: one background clip plus the overlay layers drawn on top of it.
    public static String t = "{\"concatItems\":[{\"isSupportAlbums\":true,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":false,\"isSupprotScale\":false,\"path\":\"CY_茶饮_多图2_00_背景视频.mp4\",\"centerPosition\":{\"x\":960,\"y\":540},\"layer_no\":1,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_00_背景视频\",\"x\":960,\"width\":1920,\"y\":540,\"textTransparency\":0,\"category\":\"background\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":1080}],\"overlayLayers\":[{\"isSupportAlbums\":false,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_12_主标题.gif\",\"centerPosition\":{\"x\":1520,\"y\":514},\"layer_no\":2,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_12_主标题\",\"x\":1520,\"width\":804,\"y\":514,\"textTransparency\":0,\"category\":\"decoration\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":478},{\"isSupportAlbums\":false,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_01_logo图层.png\",\"centerPosition\":{\"x\":1767,\"y\":220},\"layer_no\":3,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_01_logo图层\",\"x\":1767,\"width\":220,\"y\":220,\"textTransparency\":0,\"category\":\"decoration\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":64},{\"isSupportAlbums\":false,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_05_促销文案底本.png\",\"centerPosition\":{\"x\":1706,\"y\":659},\"layer_no\":4,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_05_促销文案底本\",\"x\":1706,\"width\":343,\"y\":659,\"textTransparency\":0,\"category\":\"decoration\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":54},{\"isSupportAlbums\":false,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_09_图片边框.png\",\"centerPosition\":{\"x\":671,\"y\":581},\"layer_no\":8,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_09_图片边框\",\"x\":671,\"width\":1258,\"y\":581,\"textTransparency\":0,\"category\":\"decoration\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":785},{\"isSupportAlbums\":true,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_06_图片1.png\",\"centerPosition\":{\"x\":252,\"y\":568},\"layer_no\":5,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_06_图片1\",\"x\":252,\"width\":381,\"y\":568,\"textTransparency\":0,\"category\":\"image\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":717},{\"isSupportAlbums\":true,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_07_图片2.png\",\"centerPosition\":{\"x\":654,\"y\":568},\"layer_no\":6,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_07_图片2\",\"x\":654,\"width\":381,\"y\":568,\"textTransparency\":0,\"category\":\"image\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":717},{\"isSupportAlbums\":true,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_08_图片3.png\",\"centerPosition\":{\"x\":1061,\"y\":568},\"layer_no\":7,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_08_图片3\",\"x\":1061,\"width\":381,\"y\":568,\"textTransparency\":0,\"category\":\"image\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":717},{\"isSupportAlbums\":false,\"textSize\":290,\"textContent\":\"drinks\",\"isTextLayer\":true,\"isSupportDrag\":true,\"textColor\":-1,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_10_装饰英文1.png\",\"centerPosition\":{\"x\":661,\"y\":140},\"layer_no\":9,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_10_装饰英文1\",\"x\":661,\"width\":1235,\"y\":140,\"textTransparency\":0,\"category\":\"text\",\"elementType\":\"\",\"typeFace\":\"思源黑体 CN-B\",\"height\":224},{\"isSupportAlbums\":false,\"textContent\":\"\",\"isTextLayer\":false,\"isSupportDrag\":true,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_11_促销文案.gif\",\"centerPosition\":{\"x\":1582,\"y\":848},\"layer_no\":10,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_11_促销文案\",\"x\":1582,\"width\":678,\"y\":848,\"textTransparency\":0,\"category\":\"decoration\",\"elementType\":\"\",\"typeFace\":\"\",\"height\":114},{\"isSupportAlbums\":false,\"textSize\":82,\"textContent\":\"JUICE\",\"isTextLayer\":true,\"isSupportDrag\":true,\"textColor\":-7056970,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_02_产品文案英文1.png\",\"centerPosition\":{\"x\":1757,\"y\":416},\"layer_no\":11,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_02_产品文案英文1\",\"x\":1757,\"width\":232,\"y\":416,\"textTransparency\":0,\"category\":\"text\",\"elementType\":\"\",\"typeFace\":\"思源黑体 CN-B\",\"height\":64},{\"isSupportAlbums\":false,\"textSize\":46,\"textContent\":\"第二杯半价\",\"isTextLayer\":true,\"isSupportDrag\":true,\"textColor\":-1,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_03_促销文案.png\",\"centerPosition\":{\"x\":1706,\"y\":659},\"layer_no\":12,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_03_促销文案\",\"x\":1706,\"width\":285,\"y\":659,\"textTransparency\":0,\"category\":\"text\",\"elementType\":\"\",\"typeFace\":\"思源黑体 CN-R\",\"height\":42},{\"isSupportAlbums\":false,\"textSize\":48,\"textContent\":\"每一颗水果都新鲜\",\"isTextLayer\":true,\"isSupportDrag\":true,\"textColor\":-7056970,\"isSupprotScale\":true,\"path\":\"CY_茶饮_多图2_04_促销文案2.png\",\"centerPosition\":{\"x\":1684,\"y\":736},\"layer_no\":13,\"durationUs\":8000000,\"textBorderSize\":0,\"name\":\"CY_茶饮_多图2_04_促销文案2\",\"x\":1684,\"width\":383,\"y\":736,\"textTransparency\":0,\"category\":\"text\",\"elementType\":\"\",\"typeFace\":\"思源黑体 CN-B\",\"height\":46}],\"width\":1920,\"height\":1080}";

    // Sample template record as returned for a single template entry.
    public static String templatejson = "{\n" +
            "                \"id\": 129,\n" +
            "                \"favoritesId\": null,\n" +
            "                \"favoritesFlag\": false,\n" +
            "                \"templateId\": \"9f0d42faa7fe4ff9936a8cf2e324da0a\",\n" +
            "                \"templateName\": \"传统特色小吃\",\n" +
            "                \"templateType\": \"e8331199e19949628c321a1fd145059e,f049cb5341c2457ab265f2c9c1afe107\",\n" +
            "                \"templateStyle\": \"\",\n" +
            "                \"templateLabel\": \"fa24c45f419940939274d57ea16abeb9,62175cadb12d4705a128c6aa3f60ec04,c418b7bb4cc64523a61338e04ea0e053,67eb5d9ebf08476da6c823285bd8231f,22957b8397824a938b7093a660042106,53c6fc235aad401f985babae1ce3364d,a39ed2b79a2a45cf84d47f11a21b19b5,7a757719a11c45e5a276a136bc106e04,2cb3b0439c5344fb837c678582d7406e,363420df0cef429db560a4e383ed048c,81fdfb4831934b1caec8b30c8c52dffd,eb7063eaf2194d528a6dd7d7ca2fcfac,5589a4867360421897a7145d59a0af35\",\n" +
            "                \"templateUrl\": \"https://media.example/kdd/file/2022/01/113768afbe6d45dbac72691fa7956956/113768afbe6d45dbac72691fa7956956.mp4\",\n" +
            "                \"templateCoverUrl\": \"https://media.example/kdd/file/2022/01/40193037f78d484e9f2b33cf597afacc/40193037f78d484e9f2b33cf597afacc.jpg\",\n" +
            "                \"templateZipUrl\": \"https://media.example/kdd/file/2022/01/f2d11492f86c44cc9360ae46b07b7231/f2d11492f86c44cc9360ae46b07b7231.zip\",\n" +
            "                \"templateJsonUrl\": \"https://media.example/kdd/file/template/2022/01/b11b42205b264c84b5e43977cc597b46/config.json\",\n" +
            "                \"templateDescribeUrl\": \"https://media.example/kdd/file/2022/01/cce9163451244691b0ca6613a4f7a7b7/cce9163451244691b0ca6613a4f7a7b7.xlsx\",\n" +
            "                \"templateDesc\": \"特色美食，精心选材\",\n" +
            "                \"templateFavoritesTotal\": 0,\n" +
            "                \"templateShareTotal\": 0,\n" +
            "                \"templateUseTotal\": 1,\n" +
            "                \"templateWeight\": 10.0,\n" +
            "                \"templateTypeName\": \"小吃,火锅\",\n" +
            "                \"templateStyleName\": null,\n" +
            "                \"templateLabelName\": \"麻辣烫,酸辣,杨国福,张亮,东北老式麻辣烫,干拌麻辣烫,拌将,东北拌香坊麻辣拌,麻辣拌千张,麻辣串火锅,麻辣串串香,四川麻辣烫,冒菜\"\n" +
            "            }";

    // No code reads or writes this sample advert record.
    // Sample advert record; "advertJson" carries the serialized poster template.
    public static String test = escapeRawWhitespaceInStrings("{\n" +
            "\t\t\t\t\"id\":1114,\n" +
            "\t\t\t\t\"advertId\":\"89202e6ea5f44b83b8264738b50265fd\",\n" +
            "\t\t\t\t\"advertName\":\"传统特色小吃ffa\",\n" +
            "\t\t\t\t\"advertMerchantId\":\"d5f84102dfb3416fa33207a83aafb75b\",\n" +
            "\t\t\t\t\"oldTemplateId\":\"\",\n" +
            "\t\t\t\t\"templateId\":\"9f0d42faa7fe4ff9936a8cf2e324da0a\",\n" +
            "\t\t\t\t\"templateDesc\":\"特色美食，精心选材\",\n" +
            "\t\t\t\t\"advertTime\":\"8056\",\n" +
            "\t\t\t\t\"advertUrl\":\"\",\n" +
            "\t\t\t\t\"advertJsonUrl\":\"\",\n" +
            "\t\t\t\t\"advertJson\":\"{\n" +
            "\t\t\t\t\t\\\"concatItems\\\":[\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/2022/03/4ff0c7d2a1094b07bca4d90c36b602e9/4ff0c7d2a1094b07bca4d90c36b602e9.mp4\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":960,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":544\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":1088,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8033334,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":960,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":1920,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":544,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":null\n" +
            "\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t],\n" +
            "\t\t\t\t\t\\\"overlayLayers\\\":[\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_00_框.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":958,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":535\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":722,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":958,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":1222,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":535,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/2022/03/9fbc5d88c5a548b884ffed12f1a65968/9fbc5d88c5a548b884ffed12f1a65968.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":956.4045,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":532.6042\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":682,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":9.223372036854776E18,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":956.4045,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":1182,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":532.6042,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"image\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"image\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_00_框2.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":956,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":795\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":144,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":956,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":1158,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":795,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_02_促销标签01.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1443,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":536.5\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":263,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1443,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":260,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":536.5,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_05_副文案底图01.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":539,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":125,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":539,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":126,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_06_副文案底图02.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":671,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":125,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":671,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":126,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_07_副文案底图03.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":803,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":125,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":803,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":126,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_08_副文案底图04.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":935,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":125,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":935,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":126,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_09_促销文案底板左.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":232,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":538\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":725,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":232,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":165,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":538,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_10_促销文案底板右.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1674,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":538\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":725,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1674,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":165,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":538,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_11_促销文案左01.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":257\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"精\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":257,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_12_促销文案左02.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":443\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"心\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":443,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_13_促销文案左03.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":630\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"选\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":630,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_14_促销文案左04.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":818\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"材\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":231,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":818,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_15_促销文案右01.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":257\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"精\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":257,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_16_促销文案右02.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":443\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"心\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":443,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_17_促销文案右03.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":630\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"选\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":630,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_18_促销文案右04.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":818\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":90,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":94.52,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"材\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1673,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":818,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_19_副文案01.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":538,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":91,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":96,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"特\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":538,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_20_副文案02.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":671,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":91,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":96,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"色\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":671,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_21_副文案03.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":802,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":91,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":96,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"美\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":802,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_22_副文案04.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":935,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":794\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":91,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":96,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"食\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":935,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":92,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":794,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_23_副文案05.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1232,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":779\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":60,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":61.78,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"体验别样的味道\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-4638921,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1232,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":424,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":779,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_24_副文案06.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1232,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":831\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源宋体 CN-b\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":21,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":26.77,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"Experience a different taste\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-4638921,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1232,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":418,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":831,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":9.3,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_03_促销标签02.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1420.5,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":504\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源黑体Bold\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":108,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":126.37,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"20\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1420.5,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":137,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":504,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":9.3,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_03_促销标签02-1.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1508.5,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":543\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源黑体Bold\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":48,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":46.66,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"/碗\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1508.5,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":65,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":543,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":9.3,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_04_促销标签03.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":1433,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":592\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"思源黑体Bold\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":54,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":34.99,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"限时特价\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-7489,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":1433,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":150,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":592,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_25_主标题.gif\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":960,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":173\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":false,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":1080,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-1,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":960,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":1920,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":173,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"decoration\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":-1\n" +
            "\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"rotate\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportAlbums\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"endTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"wordSpacing\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"fontUrl\\\":\\\"https://media.example/file/2022/02/fa6b9bd9fb4540ddb39308db2b2ae01b/fa6b9bd9fb4540ddb39308db2b2ae01b.ttf\\\",\n" +
            "\t\t\t\t\t\t\t\\\"isTextLayer\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"isSupportDrag\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"lineSpacing\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"isSupprotScale\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeUs\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/2022/03/c37d59137ad84399ab1a849f23c955ef/c37d59137ad84399ab1a849f23c955ef.png\\\",\n" +
            "\t\t\t\t\t\t\t\\\"centerPosition\\\":{\n" +
            "\t\t\t\t\t\t\t\t\\\"x\\\":956.4045,\n" +
            "\t\t\t\t\t\t\t\t\\\"y\\\":539.8015\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t\\\"isTextVertical\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"layer_no\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textSpacing\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"textTransparency\\\":255,\n" +
            "\t\t\t\t\t\t\t\\\"typeFace\\\":\\\"RuiZiZhenYanTiMianFeiShangYong-2\\\",\n" +
            "\t\t\t\t\t\t\t\\\"height\\\":677,\n" +
            "\t\t\t\t\t\t\t\\\"textSize\\\":112.7,\n" +
            "\t\t\t\t\t\t\t\\\"textShaderColor\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textContent\\\":\\\"双击进行修改\\\\nfgghjj\\\\nbhjjjj\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBackgroundColor\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"textColor\\\":-52943,\n" +
            "\t\t\t\t\t\t\t\\\"volume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"durationUs\\\":9.223372036854776E18,\n" +
            "\t\t\t\t\t\t\t\\\"textBorderSize\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"name\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"x\\\":956.4045,\n" +
            "\t\t\t\t\t\t\t\\\"width\\\":443,\n" +
            "\t\t\t\t\t\t\t\\\"y\\\":539.8015,\n" +
            "\t\t\t\t\t\t\t\\\"category\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"elementType\\\":\\\"text\\\",\n" +
            "\t\t\t\t\t\t\t\\\"textBorderColor\\\":0\n" +
            "\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t],\n" +
            "\t\t\t\t\t\\\"width\\\":1920,\n" +
            "\t\t\t\t\t\\\"audioLayers\\\":[\n" +
            "\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\\\"audioVolume\\\":1,\n" +
            "\t\t\t\t\t\t\t\\\"assetDurationS\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"looping\\\":true,\n" +
            "\t\t\t\t\t\t\t\\\"artist\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"album\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"audioType\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"startTimeOfComp\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"cutStartTimeS\\\":0,\n" +
            "\t\t\t\t\t\t\t\\\"layerNo\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"cover\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"path\\\":\\\"https://media.example/file/2022/03/b149d10ec76b45cda05bab7209eab5db/b149d10ec76b45cda05bab7209eab5db.mp3\\\",\n" +
            "\t\t\t\t\t\t\t\\\"audioName\\\":\\\"Beijing Bass哈哈哈.mp3\\\",\n" +
            "\t\t\t\t\t\t\t\\\"cutEndTimeS\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"genre\\\":null,\n" +
            "\t\t\t\t\t\t\t\\\"layerDurationS\\\":8000000,\n" +
            "\t\t\t\t\t\t\t\\\"layerName\\\":null\n" +
            "\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t],\n" +
            "\t\t\t\t\t\\\"height\\\":1088\n" +
            "\t\t\t\t}\",\n" +
            "\t\t\t\t\"advertCoverUrl\":\"https://media.example/file/2022/03/bf8baada959d45a1a3c54ceff3d6ece9/bf8baada959d45a1a3c54ceff3d6ece9.jpg\",\n" +
            "\t\t\t\t\"advertPreviewUrl\":\"https://media.example/file/2022/03/c1b54113677c4e8c9e8bd205e47306e3/c1b54113677c4e8c9e8bd205e47306e3.mp4\",\n" +
            "\t\t\t\t\"advertStatus\":0,\n" +
            "\t\t\t\t\"playTime\":null,\n" +
            "\t\t\t\t\"createDate\":\"2022-03-28 16:57:16\"\n" +
            "\t\t\t}");

    // Writes raw newline and tab characters inside quoted JSON string values as \n and \t escapes.
    private static String escapeRawWhitespaceInStrings(String s) {
        // The builder starts with the input's length as its capacity. Each newline or tab found
        // inside a string adds one character to the output, because one character becomes a
        // backslash plus a letter. The builder grows as needed, so the initial capacity only sets
        // the starting size. For text with no such characters, the output is exactly as long as
        // the input.
        StringBuilder sb = new StringBuilder(s.length());
        // This flag is true while the scan is between an opening double quote and its matching
        // closing quote. It starts false because valid input begins outside any string, for
        // example with "{". The flag is the only thing that decides whether a newline or tab is
        // rewritten, so whitespace between tokens (such as the tabs that indent "\"id\":1114")
        // passes through unchanged. JSON allows that whitespace outside strings.
        boolean inString = false;
        // This flag is true when the previous character was a backslash that has not yet been
        // paired. It lets the scan treat the next character as part of an escape sequence rather
        // than as a quote that opens or closes a string. In the advert literal, each nested key is
        // written in Java as a backslash-quote pair. That gives the text \"concatItems\" inside
        // the outer "advertJson" string, and this flag keeps those quotes from ending that string
        // early.
        boolean escaped = false;
        // Walks the input one UTF-16 char at a time. The Chinese text in the samples consists of
        // single chars, and it is copied unchanged. A surrogate pair would also be copied
        // unchanged, because neither half equals a newline, a tab, a quote or a backslash, so the
        // state flags are never disturbed by non-ASCII text.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The test uses the string state left by the previous characters, before this
            // character can change it. A newline right after the opening quote of "advertJson"
            // (the text "advertJson":"{ followed by a line break) is already inside that value, so
            // it becomes an escape sequence. The same newline after the closing quote of
            // "id":1114, would be outside any string and would be kept as it is.
            if (inString && c == '\n') {
                // Appends two characters, a backslash and the letter n, which JSON reads as an
                // escaped line break. When the advert record is parsed, the nested "advertJson"
                // value keeps its line structure as real newline characters, and that nested value
                // can then be parsed again as a poster project.
                sb.append("\\n");
            } else if (inString && c == '\t') {
                // A raw tab inside a string is replaced by a backslash and the letter t. In the
                // advert literal, the tabs that indent the nested project's lines all fall inside
                // the "advertJson" value. Each one therefore becomes an escaped tab, while the
                // tabs that indent the outer record's own keys stay raw.
                sb.append("\\t");
            } else {
                // Every other character is copied as it is. This includes quotes, backslashes and
                // any carriage return. Only line feed and tab are rewritten, so input that uses
                // carriage-return line endings inside strings would keep those characters raw.
                sb.append(c);
            }
            // The flags are updated from the original character c, not from the text just
            // appended. A backslash inserted by the replacements above therefore never counts as
            // the start of an escape. The update comes after the append, so an opening quote is
            // itself copied before the scan enters string mode.
            if (escaped) {
                // The character after a backslash is taken as part of that escape and then the
                // flag is cleared. Two backslashes in a row therefore cancel out. In the nested
                // text content of the advert record, the Java literal produces two backslashes
                // followed by n. The first backslash sets the flag, the second clears it, and the
                // n is copied normally, so a following quote would still close the string.
                escaped = false;
            } else if (c == '\\') {
                // Any unpaired backslash starts an escape, whether or not the scan is inside a
                // string. In valid JSON, backslashes appear only inside strings, so for
                // well-formed input this branch is reached only within string values.
                escaped = true;
            } else if (c == '"') {
                // Every quote that is not escaped flips the string state. For "advertName":"abc",
                // the first quote enters a string, the second leaves it, the third enters the
                // value and the fourth leaves it again. If the quotes were unbalanced, the state
                // would stay inverted for the rest of the input, and newlines and tabs after that
                // point would be escaped or kept the wrong way round.
                inString = !inString;
            }
        }
        // Returns the rewritten text. An empty input gives an empty string. Input with no raw
        // newline or tab inside a string comes back with the same characters. A null input fails
        // at s.length() before the builder is created.
        return sb.toString();
    }
}
