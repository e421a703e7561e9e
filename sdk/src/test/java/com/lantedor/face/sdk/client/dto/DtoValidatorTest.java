/*
 * Checks the validator of each request DTO. It returns null when the values are valid and
 * otherwise a fixed message naming the bad field. Freshly constructed DTOs must pass. Values come
 * from FastJsonUtils.fromJson with unquoted keys and single-quoted strings.
 */
package com.lantedor.face.sdk.client.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lantedor.face.sdk.common.FastJsonUtils;

import org.junit.jupiter.api.Test;

class DtoValidatorTest {

    private static <T> T dto(Class<T> type, String json) {
        return FastJsonUtils.fromJson(json, type);
    }

    @Test
    void deviceConfigRangesCustomModesAndDefaults() {
        assertNull(new DeviceConfigDto().validator());
        // 101 is outside the accepted score range.
        assertEquals("identifyScores 识别分数设置错误", dto(DeviceConfigDto.class, "{identifyScores:101}").validator());
        assertEquals("ttsModType 语音模式设置错误", dto(DeviceConfigDto.class, "{ttsModType:3}").validator());
        // Mode 100 means custom and needs non-empty content. The same rule applies to comModType,
        // which passes with content 'x'.
        assertEquals("语音模式为自定义，ttsModContent 语音自定义内容不能为空",
                dto(DeviceConfigDto.class, "{ttsModType:100,ttsModContent:''}").validator());
        assertNull(dto(DeviceConfigDto.class, "{comModType:100,comModContent:'x'}").validator());
        assertEquals("wg 韦根输出设置错误", dto(DeviceConfigDto.class, "{wg:''}").validator());
        // A start hour after the end hour is rejected. Start 8 with end 0 passes, so an end of 0
        // is not compared.
        assertEquals("onLightStartTime不能大于onLightEndTime",
                dto(DeviceConfigDto.class, "{onLightStartTime:20,onLightEndTime:6}").validator());
        assertNull(dto(DeviceConfigDto.class, "{onLightStartTime:8,onLightEndTime:0}").validator());

        DeviceConfigDto nulls = new DeviceConfigDto();
        nulls.setSaveIdentifyMode(null);
        nulls.setOnLightStartTime(null);
        // Null fields pass validation and are filled with defaults: saveIdentifyMode becomes 1 and
        // onLightStartTime becomes 0.
        assertNull(nulls.validator());
        assertEquals(Integer.valueOf(1), nulls.getSaveIdentifyMode());
        assertEquals(Integer.valueOf(0), nulls.getOnLightStartTime());
    }

    @Test
    void switchesAndTemperature() {
        assertNull(new MaskConfigDto().validator());
        assertEquals("isVoiceOpen 是否口罩检测异常语音播报参数错误", dto(MaskConfigDto.class, "{isVoiceOpen:3}").validator());
        assertNull(new TemperatureConfigDto().validator());
        // A non-numeric string and null both fail the errorTemperature check.
        assertEquals("errorTemperature 异常温度判断值参数错误",
                dto(TemperatureConfigDto.class, "{errorTemperature:'hot'}").validator());
        TemperatureConfigDto noTemperature = new TemperatureConfigDto();
        noTemperature.setErrorTemperature(null);
        assertEquals("errorTemperature 异常温度判断值参数错误", noTemperature.validator());
        assertNull(new AdConfigDto().validator());
        assertEquals("param showTime error", dto(AdConfigDto.class, "{showTime:0}").validator());
    }

    @Test
    void adAndMessages() {
        assertNull(dto(AdDto.class, "{adId:'1',adType:2,adUrl:'u'}").validator());
        // adType 2 passes and 3 fails. Type 1 without adUrl fails on the URL.
        assertEquals("param adType error", dto(AdDto.class, "{adId:'1',adType:3,adUrl:'u'}").validator());
        assertEquals("param adUrl error", dto(AdDto.class, "{adId:'1',adType:1}").validator());
        // Door type 1 needs no content. Type 2 with blank content fails.
        assertNull(new OpenDoorDto(1, null).validator());
        assertEquals("param content error", new OpenDoorDto(2, " ").validator());
        assertEquals("param content error", new ShowMessageDto().validator());
        assertEquals("param imgBase64 error", new ShowImageDto().validator());
        assertEquals("param voteResult error", dto(VoteAnswerNoticeDto.class, "{voteCode:'v',personId:'p'}").validator());
    }

    @Test
    void voteChecksItsCategoriesSubjectsAndOptions() {
        // A minimal valid subject: type 1 with one option that carries def and right.
        String subject = "{subjectId:'s',title:'t',type:1,options:[{optionId:'o',name:'n',def:false,right:true}]}";
        assertNull(dto(VoteDto.class, "{voteCode:'v',title:'t',status:true,subjects:[" + subject + "]}").validator());
        // A vote needs subjects. With enableCategory set it also needs categories, and each
        // category needs a name.
        assertEquals("param subjects error", dto(VoteDto.class, "{voteCode:'v',title:'t',status:true}").validator());
        assertEquals("param categories error",
                dto(VoteDto.class, "{voteCode:'v',title:'t',status:true,enableCategory:true,subjects:[" + subject + "]}").validator());
        assertEquals("category name param error", dto(VoteDto.class,
                "{voteCode:'v',title:'t',status:true,enableCategory:true,categories:[{categoryId:'c'}],subjects:[" + subject + "]}").validator());
        // Type 2 requires options, type 3 passes without any, and type 4 is out of range.
        assertEquals("subject param options error", dto(VoteSubjectDto.class, "{subjectId:'s',title:'t',type:2}").validator());
        assertNull(dto(VoteSubjectDto.class, "{subjectId:'s',title:'t',type:3}").validator());
        assertEquals("subject param type error", dto(VoteSubjectDto.class, "{subjectId:'s',title:'t',type:4}").validator());
        // An option missing right fails, and the nested message surfaces from the top-level
        // VoteDto.
        assertEquals("option param right error", dto(VoteDto.class,
                "{voteCode:'v',title:'t',status:true,subjects:[{subjectId:'s',title:'t',type:1,options:[{optionId:'o',name:'n',def:false}]}]}").validator());
    }
}
