/*
 * Checks imported rows of common-season freight prices for specified areas and turns the valid
 * ones into save requests. verifyImportFileOperationCommon runs first: it merges the rows that
 * passed and failed the template check, marks duplicate keys, and matches province, city and
 * district names against the area tree through checkArea. It splits the rows into a save list and
 * a message list and returns both in one map. executeImportFileOperationCommon receives that map
 * as its data argument, saves the save list through the logistic API and exports the message rows
 * to an Excel file whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonPriceDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonPriceMsgDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.ILogisticApi;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.finance.api.exception.SeasonTypeEnum;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Title:AppointAreaCommonFreightServiceImpl
 * </p>
 * <p>
 * Description:指定区域通用按运费导入 service
 * </p>
 */
@Service("abstractFileOperationCommonService_logistic_appoint_area_common_freight")
public class AppointAreaCommonFreightServiceImpl extends HandlerFileOperationCommonServiceImpl {


    private static final Logger logger = LoggerFactory.getLogger(AppointAreaCommonFreightServiceImpl.class);

    @Resource
    private ILogisticApi logisticApi;
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;
    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * Returns a map with keys saveList (AppointAreaReqDto) and msgList (SeasonPriceMsgDto).
     * executeImportFileOperationCommon reads exactly these keys and skips a key it cannot find, so
     * renaming one here silently drops that list.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto reqDto, ImportFileOperationCommonRespDto respDto) {
        List<SeasonPriceDto> seasonPriceList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(seasonPriceList, excelImportResult.getList(), SeasonPriceDto.class);
        // 模板校验失败的信息
        List<ImportBaseModeDto> failList = excelImportResult.getFailList();
        // Maps row number to template error, keeping the first message when a row number repeats.
        // It stays null when nothing failed, and the per-row check treats null like an empty map.
        Map<Integer, String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)) {
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(seasonPriceList, failList, SeasonPriceDto.class);
        }
        // Copied into a new local because the lambda below can only capture an effectively final
        // variable.
        Map<Integer, String> finalFailMap = failMap;

        // 参数model
        Map<String, Object> bizMap = reqDto.getExtFields();
        logger.info("verifyImportFileOperationCommon bizMap = {}", JSONObject.toJSONString(bizMap));

        // 获取区域数据
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        logger.info("verifyImportFileOperationCommon areaMap :{}",JSON.toJSONString(areaMap));
        List<SeasonPriceMsgDto> msgList = Lists.newArrayList();
        List<AppointAreaReqDto> saveList = Lists.newArrayList();

        // Holds the unique keys seen so far in this import. The first row with a key is kept and
        // each later one gets 数据重复. A row that already carries a template error still registers
        // its key, so a later clean row with the same key is reported as a duplicate.
        Set<String> checkUnique = Sets.newHashSet();

        // 1、数据校验 并分组
        seasonPriceList.forEach(seasonPriceDto -> {
            AppointAreaReqDto appointAreaReqDto = new AppointAreaReqDto();
            SeasonPriceMsgDto seasonPriceMsgDto = new SeasonPriceMsgDto();
            BeanUtils.copyProperties(seasonPriceDto, appointAreaReqDto);
            BeanUtils.copyProperties(seasonPriceDto, seasonPriceMsgDto);

            // The row's message starts from its template error, if any. Later checks append to it
            // joined by 、; for example, a template error X plus a duplicate gives X、数据重复.
            int rowNum = seasonPriceDto.getRowNum();
            if (CollectionUtil.isNotEmpty(finalFailMap)
                    && finalFailMap.containsKey(rowNum)) {
                seasonPriceMsgDto.setMsg(finalFailMap.get(rowNum));
            }

            // 2、数据唯一性校验
            if (checkUnique.contains(seasonPriceDto.getUniqueKey())) {
                if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                    seasonPriceMsgDto.setMsg("数据重复");
                } else {
                    seasonPriceMsgDto.setMsg(String.format("%s、%s", seasonPriceMsgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(seasonPriceDto.getUniqueKey());
            }

            // 3、区域信息校验
            checkArea(areaMap, seasonPriceMsgDto);

            // 4、配置项数据
            if (null != bizMap.get("configId")) {
                // configId from the request's extra fields becomes the template id. When it is
                // absent, no template id is set here.
                appointAreaReqDto.setTemplateId(bizMap.get("configId").toString());
            }
            // Every row is stored as a common-season entry charged by transport. The lowest-price
            // import sets ChargeModeEnum.MINIMUM here instead.
            appointAreaReqDto.setType(SeasonTypeEnum.COMMON.getType());
            appointAreaReqDto.setChargeType(ChargeModeEnum.TRANSPORT.getType());
            // The full row DTO is serialized to JSON into params, alongside the fields already
            // copied onto the request.
            appointAreaReqDto.setParams(JSONObject.toJSONString(seasonPriceDto));
            // A blank message after all checks is the only route into saveList, so each row lands
            // in exactly one of the two lists.
            if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                // The day is parsed only for a row without a message; a row with one, e.g. a bad
                // day, is reported, not saved.
                appointAreaReqDto.setDay(Integer.valueOf(seasonPriceDto.getDay()));
                saveList.add(appointAreaReqDto);
            } else {
                msgList.add(seasonPriceMsgDto);
            }
        });
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * 区域信息校验
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, SeasonPriceMsgDto seasonPriceMsgDto){

        // Checks run from province down and stop at the first failure, so at most one area message
        // is appended. A row with both city and area blank passes after the province check alone.
        if (!areaMap.containsKey(seasonPriceMsgDto.getProvince())) {
            // 省不存在直接返回错误
            if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                seasonPriceMsgDto.setMsg("省名称不正确");
            } else {
                seasonPriceMsgDto.setMsg(String.format("%s、%s", seasonPriceMsgDto.getMsg(), "省名称不正确"));
            }
            return;
        } else if(StringUtils.isNotBlank(seasonPriceMsgDto.getArea()) && StringUtils.isBlank(seasonPriceMsgDto.getCity())) {
            // 没填写市且区有值返回错误
            if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                seasonPriceMsgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                seasonPriceMsgDto.setMsg(String.format("%s、%s", seasonPriceMsgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            return;
        } else if (StringUtils.isNotBlank(seasonPriceMsgDto.getCity())) {
            // A province whose children are null or empty cannot hold any city, so a filled city
            // gets 没找到相关的市信息 rather than a name mismatch.
            if (CollectionUtil.isNotEmpty(areaMap.get(seasonPriceMsgDto.getProvince()).getChildren())) {
                // Only city names under this province are indexed, so a city that exists under
                // another province still fails. The map is rebuilt for every row.
                Map<String, BaseAreaVO> cityMap = areaMap.get(seasonPriceMsgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));

                if (!cityMap.containsKey(seasonPriceMsgDto.getCity())) {
                    // 市且不存在且不匹配  返回错误
                    if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                        seasonPriceMsgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        seasonPriceMsgDto.setMsg(String.format("%s、%s", seasonPriceMsgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                    }
                    return;
                } else if(StringUtils.isNotBlank(seasonPriceMsgDto.getArea())) {
                    // Unlike the city level, only null children count as missing here. An empty
                    // list gives an empty county map, so any area name is reported as not
                    // matching.
                    if(cityMap.get(seasonPriceMsgDto.getCity()).getChildren() != null) {
                        Map<String, BaseAreaVO> countyMap = cityMap.get(seasonPriceMsgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                        if(!countyMap.containsKey(seasonPriceMsgDto.getArea())){
                            // 区或县填写了 判断存不存在 不存在或者没匹配上 返回错误数据
                            if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                                seasonPriceMsgDto.setMsg("区/县名称不正确或省市区/县不匹配");
                            } else {
                                seasonPriceMsgDto.setMsg(String.format("%s、%s", seasonPriceMsgDto.getMsg(), "区/县名称不正确或省市区/县不匹配"));
                            }
                        }
                    } else {
                        if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                            seasonPriceMsgDto.setMsg("没找到相关的区/县信息");
                        } else {
                            seasonPriceMsgDto.setMsg(String.format("%s、%s", seasonPriceMsgDto.getMsg(), "没找到相关的区/县信息"));
                        }
                    }

                    return;
                }

            } else {
                if (StringUtils.isBlank(seasonPriceMsgDto.getMsg())) {
                    seasonPriceMsgDto.setMsg("没找到相关的市信息");
                } else {
                    seasonPriceMsgDto.setMsg(String.format("%s、%s", seasonPriceMsgDto.getMsg(), "没找到相关市信息"));
                }
                return;
            }
        }

    }


    /**
     * Saves first and exports messages second, so valid rows are stored even when the result also
     * carries an error file. Returns the export URL for the message rows, or null when there are
     * none.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto reqDto, ImportFileOperationCommonRespDto respDto, Object data) {
        Map<String, Object> map = (Map<String, Object>) data;
        Object msgObj = map.get("msgList");
        Object saveObj = map.get("saveList");
        if (saveObj != null) {
            List<AppointAreaReqDto> saveList = (List<AppointAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)){
                // The save response is passed to RestResponseHelper.extractData, and its result is
                // not used.
                RestResponseHelper.extractData(logisticApi.saveAppointArea(saveList));
            }
        }
        String error = null;
        if (msgObj != null) {
            List<SeasonPriceMsgDto> msgList = (List<SeasonPriceMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)){
                // The file name is the fixed prefix followed by the task code; for example, task
                // code T1 gives 指定区域通用按运费导入错误信息T1.
                String excelName = String.format("%s%s", "指定区域通用按运费导入错误信息", reqDto.getTaskCode());
                error = ExcelUtils.getExportUrl(msgList, SeasonPriceMsgDto.class, null, excelName);
            }
        }
        return error;
    }

}
