/*
 * Validates and imports appoint-area rows for the common season type, charged by weight.
 * verifyImportFileOperationCommon merges the parsed rows with the rows that failed the template
 * check and gathers each row's problems into one message. It then splits the rows into records to
 * save and message rows, and returns them as a map under the keys saveList and msgList.
 * executeImportFileOperationCommon takes that map as resultObj, sends the records to the logistic
 * API in one call and writes the message rows to a spreadsheet whose URL it returns. Area names
 * are checked against the area tree from BasedataCenterAreaService, fetched once per verify call.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonWeightDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonWeightMsgDto;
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
 * @Description: 指定区域通用按重量导入
 */
@Service("abstractFileOperationCommonService_logistic_appoint_area_common_weight")
public class AppointAreaCommonWeightServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    private ILogisticApi logisticApi;
    @Resource
    private BasedataCenterAreaService centerAreaService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importResult, ImportFileOperationCommonReqDto reqDto, ImportFileOperationCommonRespDto response) {
        List<SeasonWeightDto> itemList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, importResult.getList(), SeasonWeightDto.class);
        List<ImportBaseModeDto> failList = importResult.getFailList();
        Map<Integer, String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)) {
            // Maps row number to template error; when two failed rows share a number the first
            // message is kept, and the merge function stops toMap from throwing on the duplicate
            // key.
            failMap = failList.stream().collect(Collectors.toMap(i ->
                    i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(itemList, failList, SeasonWeightDto.class);
        }
        // Effectively final copy so the lambda below can read it; it stays null when there are no
        // failed rows, which the isNotEmpty check below allows for.
        Map<Integer, String> finalFailMap = failMap;
        // 解析业务扩展参数
        Map<String, Object> bizMap = reqDto.getExtFields();

        List<AppointAreaReqDto> saveList = Lists.newArrayList();
        List<SeasonWeightMsgDto> msgList = Lists.newArrayList();
        // 获取所有区域信息
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream()
                .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));

        // Unique keys seen so far in this import; the first row with a key passes and every later
        // row with the same key gets the duplicate message, so sheet order decides which one is
        // kept.
        Set<String> checkUnique = Sets.newHashSet();
        //通用按重量校验
        itemList.forEach(i -> {
            AppointAreaReqDto saveDto = new AppointAreaReqDto();
            SeasonWeightMsgDto msgDto = new SeasonWeightMsgDto();
            BeanUtils.copyProperties(i, saveDto);
            BeanUtils.copyProperties(i, msgDto);
            // configId from the request's extension fields becomes the template id of every saved
            // record; without it the template id is left as copyProperties set it.
            if (null != bizMap.get("configId")) {
                // 配置id传过来
                saveDto.setTemplateId(bizMap.get("configId").toString());
            }
            int rowNum = i.getRowNum();
            // 模板格式校验
            if (CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)) {
                // The template error is set first, so every later message is appended after it.
                msgDto.setMsg(finalFailMap.get(rowNum));
            }
            //数据重复
            if (checkUnique.contains(i.getUniqueKey())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    // Messages are joined with 、, e.g. a template error E followed by a duplicate
                    // gives "E、数据重复".
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(i.getUniqueKey());
            }

            // Runs on msgDto, which carries the copied province, city and area, and appends at
            // most one more message.
            checkArea(areaMap, msgDto);

            // Fixed type and charge mode for this import: common season, charged by weight.
            saveDto.setType(SeasonTypeEnum.COMMON.getType());
            saveDto.setChargeType(ChargeModeEnum.WEIGHT.getType());
            // The whole row, as JSON, is kept on the record alongside the copied fields.
            saveDto.setParams(JSONObject.toJSONString(i));
            if (StringUtils.isBlank(msgDto.getMsg())) {
                // The day is parsed only for a row without a message; a row with one, e.g. a bad
                // day, is reported, not saved.
                saveDto.setDay(Integer.valueOf(i.getDay()));
                saveList.add(saveDto);
            } else {
                // Message rows keep their copied values, so the exported sheet shows each row next
                // to its errors.
                msgList.add(msgDto);
            }
        });
        // executeImportFileOperationCommon reads the lists back under these two keys.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Walks province, then city, then district and returns at the first problem, so each call
     * appends at most one message; a row with only a province is checked for that alone.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, SeasonWeightMsgDto msgDto) {
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            return;
        }
        // 填了区/县时必须填市
        if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            return;
        }
        // With a city given, the province's children must contain it; a province with no children
        // gets the missing-city message instead.
        if (StringUtils.isNotBlank(
                msgDto.getCity())) {
            // 填了市时校验省下的市信息
            if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                // 获取中台信息的市信息
                Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream()
                        .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                if (!cityMap.containsKey(msgDto.getCity())) {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                    }
                    return;
                } else {
                    if (StringUtils.isNotBlank(msgDto.getArea())) {
                        // 有区，市区匹配
                        if (cityMap.get(msgDto.getCity()).getChildren() != null) {
                            // A null child list leads to the not-found message below, while an
                            // empty one builds an empty map here and gives the name-mismatch
                            // message.
                            Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream()
                                    .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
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
                        // Returns after the district check; a city given without an area needs
                        // nothing more and falls out of the method.
                        return;
                    }
                }
            } else {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("没找到相关的市信息");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                }
                return;
            }
        }
    }

    /**
     * @Description: 执行导入，保存校验通过的数据并导出错误信息
     * @Return: String
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importResult,
                                                   ImportFileOperationCommonReqDto reqDto,
                                                   ImportFileOperationCommonRespDto response, Object resultObj) {
        // Unchecked cast; resultObj must be the map built by verifyImportFileOperationCommon.
        Map<String, Object> map = (Map<String, Object>) resultObj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<AppointAreaReqDto> saveList = (List<AppointAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // All accepted records go in one call, and the save happens before the error sheet
                // is made.
                RestResponseHelper.extractData(logisticApi.saveAppointArea(saveList));
            }
        }

        // 错误信息导出
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<SeasonWeightMsgDto> msgList = (List<SeasonWeightMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is the fixed prefix followed by the request's task code.
                String excelName = String.format("%s%s", "指定区域通用按重量导入错误信息", reqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, SeasonWeightMsgDto.class, null, excelName);
            }
        }
        // Null when no row had a message, otherwise the URL of the exported sheet.
        return errorMsgUrl;
    }
}
