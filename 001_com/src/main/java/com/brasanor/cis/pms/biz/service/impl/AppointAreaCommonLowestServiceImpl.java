/*
 * Imports common-season minimum-price settings for specified areas.
 * verifyImportFileOperationCommon first combines the rows that passed and failed the template
 * check, tags repeated unique keys, and checks area names level by level in checkArea. Each row
 * goes either to a save list or to a message list, and both lists are returned in one map.
 * executeImportFileOperationCommon then takes that map, sends the save list to the logistic API
 * and turns the message list into a downloadable Excel file, returning its URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonLowestDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonLowestMsgDto;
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
 * <p>
 * Title:AppointAreaCommonLowestServiceImpl
 * </p>
 * <p>
 * Description:指定区域通用按最低价格导入 service
 * </p>
 */
@Service("abstractFileOperationCommonService_logistic_appoint_area_common_lowest_price")
public class AppointAreaCommonLowestServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    private ILogisticApi logisticApi;

    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * The keys saveList and msgList in the returned map must match the ones
     * executeImportFileOperationCommon reads. A key it does not find is skipped there without
     * error.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto reqDto, ImportFileOperationCommonRespDto respDto) {
        List<SeasonLowestDto> seasonLowestList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(seasonLowestList, excelImportResult.getList(), SeasonLowestDto.class);
        // 模板校验失败的信息
        List<ImportBaseModeDto> failList = excelImportResult.getFailList();
        Map<Integer, String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)) {
            // Maps row number to template error, keeping the first entry for a repeated row
            // number. It stays null when the fail list is empty, and the row check guards against
            // that.
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(seasonLowestList, failList, SeasonLowestDto.class);
        }
        // The lambda below may only capture effectively final locals, hence this copy.
        Map<Integer, String> finalFailMap = failMap;

        // 参数model
        Map<String, Object> bizMap = reqDto.getExtFields();

        List<SeasonLowestMsgDto> msgList = Lists.newArrayList();
        List<AppointAreaReqDto> saveList = Lists.newArrayList();

        // Provinces indexed by name, with the first one kept on a duplicate name. The area service
        // is called once for the whole import.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        // Holds the keys already met in this import. A repeat gets 数据重复 while its first occurrence
        // may still be saved; a row with a template error still claims its key.
        Set<String> checkUnique = Sets.newHashSet();

        // 1、数据校验 并分组
        seasonLowestList.forEach(seasonLowestDto -> {
            AppointAreaReqDto appointAreaReqDto = new AppointAreaReqDto();
            SeasonLowestMsgDto seasonLowestMsgDto = new SeasonLowestMsgDto();
            BeanUtils.copyProperties(seasonLowestDto, appointAreaReqDto);
            BeanUtils.copyProperties(seasonLowestDto, seasonLowestMsgDto);

            // Template errors seed the message. Further problems are appended after 、, so a
            // template error X followed by a bad province gives X、省名称不正确.
            int rowNum = seasonLowestDto.getRowNum();
            if (CollectionUtil.isNotEmpty(finalFailMap)
                    && finalFailMap.containsKey(rowNum)) {
                seasonLowestMsgDto.setMsg(finalFailMap.get(rowNum));
            }

            // 2、数据唯一性校验
            if (checkUnique.contains(seasonLowestDto.getUniqueKey())) {
                if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                    seasonLowestMsgDto.setMsg("数据重复");
                } else {
                    seasonLowestMsgDto.setMsg(String.format("%s、%s", seasonLowestMsgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(seasonLowestDto.getUniqueKey());
            }

            // 3、区域信息校验
            checkArea(areaMap, seasonLowestMsgDto);

            // 4、配置项数据
            if (null != bizMap.get("configId")) {
                // Sets the template id from configId in the extra fields only when that value is
                // present.
                appointAreaReqDto.setTemplateId(bizMap.get("configId").toString());
            }
            appointAreaReqDto.setType(SeasonTypeEnum.COMMON.getType());
            // The charge mode is minimum price. It is the one value that differs from the freight
            // import's request building.
            appointAreaReqDto.setChargeType(ChargeModeEnum.MINIMUM.getType());
            // The whole row DTO goes into params as JSON, in addition to the properties copied
            // onto the request.
            appointAreaReqDto.setParams(JSONObject.toJSONString(seasonLowestDto));

            // Only rows whose message is still blank after all checks are saved. Every other row
            // is reported, so no row is both saved and reported.
            if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                // The day is parsed only for a row without a message; a row with one, e.g. a bad
                // day, is reported, not saved.
                appointAreaReqDto.setDay(Integer.valueOf(seasonLowestDto.getDay()));
                saveList.add(appointAreaReqDto);
            } else {
                msgList.add(seasonLowestMsgDto);
            }
        });
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Persists the valid rows before building the error file, so a partly bad import still stores
     * its good rows. Returns the error file URL, or null when no row has a message.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto reqDto, ImportFileOperationCommonRespDto respDto, Object data) {
        Map<String, Object> map = (Map<String, Object>) data;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<AppointAreaReqDto> saveList = (List<AppointAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)){
                // The save response is passed to RestResponseHelper.extractData, and its return
                // value is not kept.
                RestResponseHelper.extractData(logisticApi.saveAppointArea(saveList));
            }
        }
        String error = null;
        if (msgObj != null) {
            List<SeasonLowestMsgDto> msgList = (List<SeasonLowestMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)){
                // The error file name joins the fixed prefix and the task code; for example, task
                // code T1 gives 指定区域通用按最低价格导入错误信息T1.
                String excelName = String.format("%s%s", "指定区域通用按最低价格导入错误信息", reqDto.getTaskCode());
                error = ExcelUtils.getExportUrl(msgList, SeasonLowestMsgDto.class, null, excelName);
            }
        }
        return error;
    }

    /**
     * 区域信息校验
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, SeasonLowestMsgDto seasonLowestMsgDto){

        // Validation goes province, then city, then district, and returns after the first problem,
        // so at most one area message is added. When both city and area are blank, only the
        // province is checked.
        if (!areaMap.containsKey(seasonLowestMsgDto.getProvince())) {
            // 省不存在直接返回错误
            if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                seasonLowestMsgDto.setMsg("省名称不正确");
            } else {
                seasonLowestMsgDto.setMsg(String.format("%s、%s", seasonLowestMsgDto.getMsg(), "省名称不正确"));
            }
            return;
        } else if(StringUtils.isNotBlank(seasonLowestMsgDto.getArea()) && StringUtils.isBlank(seasonLowestMsgDto.getCity())) {
            // 没填写市且区有值返回错误
            if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                seasonLowestMsgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                seasonLowestMsgDto.setMsg(String.format("%s、%s", seasonLowestMsgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            return;
        } else if (StringUtils.isNotBlank(seasonLowestMsgDto.getCity())) {
            // Null or empty children both mean the province has no cities on record, which yields
            // 没找到相关的市信息 for any filled city.
            if (CollectionUtil.isNotEmpty(areaMap.get(seasonLowestMsgDto.getProvince()).getChildren())) {
                // Cities are indexed only within this row's province, so a city name from another
                // province fails to match.
                Map<String, BaseAreaVO> cityMap = areaMap.get(seasonLowestMsgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));

                if (!cityMap.containsKey(seasonLowestMsgDto.getCity())) {
                    // 市且不存在且不匹配  返回错误
                    if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                        seasonLowestMsgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        seasonLowestMsgDto.setMsg(String.format("%s、%s", seasonLowestMsgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                    }
                    return;
                } else if(StringUtils.isNotBlank(seasonLowestMsgDto.getArea())) {
                    // Only null children are treated as having no district data. An empty list
                    // leads to an empty county map and a mismatch message for any area.
                    if(cityMap.get(seasonLowestMsgDto.getCity()).getChildren() != null) {
                        Map<String, BaseAreaVO> countyMap = cityMap.get(seasonLowestMsgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                        if(!countyMap.containsKey(seasonLowestMsgDto.getArea())){
                            // 区或县填写了 判断存不存在 不存在或者没匹配上 返回错误数据
                            if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                                seasonLowestMsgDto.setMsg("区/县名称不正确或省市区/县不匹配");
                            } else {
                                seasonLowestMsgDto.setMsg(String.format("%s、%s", seasonLowestMsgDto.getMsg(), "区/县名称不正确或省市区/县不匹配"));
                            }
                        }
                    } else {
                        if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                            seasonLowestMsgDto.setMsg("没找到相关的区/县信息");
                        } else {
                            seasonLowestMsgDto.setMsg(String.format("%s、%s", seasonLowestMsgDto.getMsg(), "没找到相关的区/县信息"));
                        }
                    }

                    return;
                }

            } else {
                if (StringUtils.isBlank(seasonLowestMsgDto.getMsg())) {
                    seasonLowestMsgDto.setMsg("没找到相关的市信息");
                } else {
                    seasonLowestMsgDto.setMsg(String.format("%s、%s", seasonLowestMsgDto.getMsg(), "没找到相关市信息"));
                }
                return;
            }
        }

    }

}
