/*
 * Imports rows of an area weight-pricing sheet for the off/peak season in two steps.
 * verifyImportFileOperationCommon turns rows into save requests or error rows. It takes parsed
 * rows and template-failed rows alike. It checks each row for duplicate keys and checks its
 * province, city and district names against the area tree from BasedataCenterAreaService, then
 * returns both lists in one map. executeImportFileOperationCommon expects that map: it saves the
 * accepted rows through ILogisticApi in one call and writes the error rows to an Excel file whose
 * URL it returns. A row's messages are joined with 、 in the order they are found.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateWeightDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateWeightMsgDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.ILogisticApi;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.finance.api.exception.SeasonTypeEnum;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 指定区域淡旺季按重量导入
 */
@Service("abstractFileOperationCommonService_logistic_appoint_area_off_peak_weight")
public class AppointAreaOffPeakWeightServiceImpl extends HandlerFileOperationCommonServiceImpl {
    /**
     * Client for the logistic service; used only to save the accepted rows.
     */
    @Resource
    private ILogisticApi logisticApi;
    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * Builds one save request or one error row per input row; nothing is written here, so the
     * returned map must be passed on to executeImportFileOperationCommon to take effect.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<TemplateWeightDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), TemplateWeightDto.class);
        //解析数据校验错误
        List<ImportBaseModeDto> failList = result.getFailList();
        Map<Integer, String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)) {
            // Template errors keyed by row number; if two failed entries share a row, the first
            // message is kept.
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, TemplateWeightDto.class);
        }
        // Final copy so the lambda below can read it; stays null when no row failed the template.
        Map<Integer, String> finalFailMap = failMap;
        Map<String, Object> bizMap = commonReqDto.getExtFields();
        //业务校验错误信息
        List<TemplateWeightMsgDto> msgList = Lists.newArrayList();
        //省市区名称校验
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        List<AppointAreaReqDto> saveList = Lists.newArrayList();
        // Holds each unique key already seen: the first row with a key passes, and every later one
        // gets the duplicate message, e.g. rows 3 and 7 with the same key flag only row 7.
        Set<String> checkUnique = Sets.newHashSet();
        list.forEach(i -> {
            AppointAreaReqDto saveDto = new AppointAreaReqDto();
            TemplateWeightMsgDto msgDto = new TemplateWeightMsgDto();
            BeanUtils.copyProperties(i, saveDto);
            BeanUtils.copyProperties(i, msgDto);
            // The row number links this row to its template message in finalFailMap.
            int rowNum = i.getRowNum();
            //基础解析错误信息
            if (CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)) {
                msgDto.setMsg(finalFailMap.get(rowNum));
            }
            //校验重复值
            if (checkUnique.contains(i.getUniqueKey())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    // A row already carrying message A ends up with "A、数据重复".
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(i.getUniqueKey());
            }
            //校验省市区信息
            checkArea(areaMap, msgDto);
            //封装校验成功数据
            if (null != bizMap.get("configId")) {
                // The template id comes from the request's extra fields under configId; without it
                // the save request has no template id.
                saveDto.setTemplateId(bizMap.get("configId").toString());
            }
            // Season type and charge mode are fixed for this importer and set on every save
            // request, even on rows that are later rejected.
            saveDto.setType(SeasonTypeEnum.OFF_OR_PEAK.getType());
            saveDto.setChargeType(ChargeModeEnum.WEIGHT.getType());
            if (StringUtils.isBlank(msgDto.getMsg())) {
                // The day and the peak/off params are read only for a row without a message; a
                // row with one, e.g. a bad day or a failed row with no peak/off entries, is
                // reported, not saved.
                saveDto.setDay(Integer.valueOf(i.getDay()));
                TemplateWeightDto weightDto = new TemplateWeightDto();
                // Only the first peak value and the first off value of the row are stored,
                // serialized together as JSON into params.
                weightDto.setPeak(i.getExcelPeak().get(0));
                weightDto.setOff(i.getExcelOff().get(0));
                saveDto.setParams(JSONObject.toJSONString(weightDto));
                saveList.add(saveDto);
            } else {
                // Rows with any message, from the template, the duplicate check or the area check,
                // go only to the error list.
                msgList.add(msgDto);
            }
        });
        // The keys saveList and msgList are read back by executeImportFileOperationCommon.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Reads the map from the verify step; a missing or empty list skips the save or the error
     * file, so null is returned when no row failed.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        //保存数据
        if (saveObj != null) {
            List<AppointAreaReqDto> saveList = (List) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // All accepted rows are sent in a single call; the response payload is not used.
                RestResponseHelper.extractData(logisticApi.saveAppointArea(saveList));
            }
        }

        //输出错误信息
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<TemplateWeightMsgDto> msgList = (List) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is a fixed prefix followed by the task code, so each task's error
                // file gets its own name.
                String excelName = String.format("%s%s", "指定区域淡旺季按重量导入错误信息", commonReqDto.getTaskCode());;
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, TemplateWeightMsgDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Checks the province, city and district names in that order, stops at the first failure and
     * appends at most one area message. A row that gives only a province passes once the province
     * is found. A district needs a city, and each lower name must be a child of the name above it.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, TemplateWeightMsgDto msgDto) {
        //省名称
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            return;
        }
        //市校验
        if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            return;
        }
        //市、区/县名称
        if (StringUtils.isNotBlank(msgDto.getCity())) {
            // The province is known to exist here, since an unknown one returned above.
            if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                // Child maps are rebuilt for each row from the matched province, keyed by name
                // with the first entry kept on duplicates.
                Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                if (!cityMap.containsKey(msgDto.getCity())) {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                    }
                    return;
                } else {
                    if(StringUtils.isNotBlank(msgDto.getArea())) {
                        // A city whose children are null rejects any district; otherwise the
                        // district must match one child by name.
                        if (cityMap.get(msgDto.getCity()).getChildren() != null) {
                            Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                            if (!districtMap.containsKey(msgDto.getArea())) {
                                if (StringUtils.isBlank(msgDto.getMsg())) {
                                    msgDto.setMsg("区/县名称不正确或省市区/县不匹配");
                                } else {
                                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "区/县名称不正确或省市区/县不匹配"));
                                }
                            }
                        } else {
                            if (StringUtils.isBlank(msgDto.getMsg())) {
                                msgDto.setMsg("没找到相关的区/县信息");
                            } else {
                                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关的区/县信息"));
                            }
                        }
                        // Once a district is given, the check ends here whether or not it matched.
                        return;
                    }
                }
            }else {
                // A province with no child areas cannot hold any city, so a filled-in city is
                // rejected.
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("没找到相关的市信息");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                }
                return;
            }
        }
    }
}
