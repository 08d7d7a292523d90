/*
 * Checks the rows of an Excel import for area-specific common per-piece/volume charges, then saves
 * the valid rows and exports the invalid ones. verifyImportFileOperationCommon turns each parsed
 * or template-failed row into a save request and a message row. It validates duplicates, numbers
 * and the province/city/district names against the area tree. It returns a map whose "saveList"
 * and "msgList" entries executeImportFileOperationCommon expects as its verifyData, so verify must
 * run first. Execute sends the valid rows to the logistic API and writes the invalid rows to an
 * error workbook whose URL it returns.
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
import com.brasanor.cis.pms.biz.model.logistic.SeasonVolumeTwoDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonVolumeTwoMsgDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.pms.biz.utils.ImportCheckUtils;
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
import java.util.Objects;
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
 * 指定区域通用按件/体积导入
 * </p>
 *
 */
@Service(value = "abstractFileOperationCommonService_logistic_appoint_area_common_volume_two")
public class AppointAreaCommonVolumeTwoServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(AppointAreaCommonVolumeTwoServiceImpl.class);

    /**
     * Used only in the execute step to save the rows that passed verification.
     */
    @Resource
    private ILogisticApi logisticApi;

    /**
     * Supplies the area tree: provinces whose children are cities, whose children are districts.
     */
    @Resource
    private BasedataCenterAreaService centerAreaService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Starts with the rows that passed template parsing; rows that failed it are appended
        // after them below.
        List<SeasonVolumeTwoDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, excelImportResult.getList(), SeasonVolumeTwoDto.class);
        log.info("指定区域通用按件/体积导入={}", list.size());
        // Maps row number to its template error; when one row number appears twice, the first
        // message wins. It stays null when nothing failed, and the lambda's isNotEmpty check
        // covers that null.
        Map<Integer, String> failMap = null;
        List<ImportBaseModeDto> failList = excelImportResult.getFailList();
        if (CollectionUtil.isNotEmpty(failList)) {
            failMap = failList.stream().collect(Collectors.toMap(item -> item.getRowNum(), item -> item.getErrorMsg(), (existing, replacement) -> existing));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, SeasonVolumeTwoDto.class);
        }
        // The lambda needs an effectively final reference, and failMap is reassigned above, so it
        // is captured through this copy.
        final Map<Integer, String> finalFailMap = failMap;
        // extFields must not be null, because it is read for every row when setting the template
        // id.
        final Map<String, Object> bizMap = commonReqDto.getExtFields();
        List<SeasonVolumeTwoMsgDto> msgList = Lists.newArrayList();
        List<AppointAreaReqDto> saveList = Lists.newArrayList();
        // Holds unique keys already seen. For two rows with the same key (say rows 3 and 7), row 3
        // passes and row 7 gets the duplicate message.
        Set<String> checkUnique = Sets.newHashSet();
        // Province lookup built once per import and keyed by name; duplicate province names keep
        // the first entry.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (existing, replacement) -> existing));
        list.forEach(i -> {
            AppointAreaReqDto saveDto = new AppointAreaReqDto();
            // Matching properties go to both the save request and the message row, so an invalid
            // row is exported with its original string values.
            BeanUtils.copyProperties(i, saveDto);
            SeasonVolumeTwoMsgDto msgDto = new SeasonVolumeTwoMsgDto();
            BeanUtils.copyProperties(i, msgDto);
            int rowNum = i.getRowNum();
            // A template error seeds the message, and every later check appends to it with "、"
            // instead of replacing it.
            if (CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)) {
                msgDto.setMsg(finalFailMap.get(rowNum));
            }
            //校验数据是否重复
            if (checkUnique.contains(i.getUniqueKey())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(i.getUniqueKey());
            }
            //校验数字
            checkNumMatches(msgDto);
            //校验区域
            msgDto = checkArea(areaMap, msgDto);
            // configId is optional; without it the template id stays unset.
            if (null != bizMap.get("configId")) {
                saveDto.setTemplateId(bizMap.get("configId").toString());
            }
            // 天数为空或格式错误时已记入错误信息，不再转换
            if (StringUtils.isNotEmpty(i.getDay()) && ImportCheckUtils.checkNum(i.getDay())) {
                saveDto.setDay(Integer.valueOf(i.getDay()));
            }
            // Every row gets the COMMON season type and VOLUME charge type, whatever the sheet
            // contains.
            saveDto.setType(SeasonTypeEnum.COMMON.getType());
            saveDto.setChargeType(ChargeModeEnum.VOLUME.getType());
            // Keeps the whole source row, raw strings included, as JSON alongside the typed
            // fields.
            saveDto.setParams(JSONObject.toJSONString(i));
            // Any message from the template, duplicate, number or area checks sends the row to
            // msgList, so each row lands in exactly one of the two lists.
            if (StringUtils.isBlank(msgDto.getMsg())) {
                saveList.add(saveDto);
            } else {
                msgList.add(msgDto);
            }
        });
        log.info("saveList大小={}", saveList.size());
        log.info("msgList大小={}", msgList.size());
        // These two keys are the contract read back by executeImportFileOperationCommon.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * 校验数字
     */
    private void checkNumMatches(SeasonVolumeTwoMsgDto msgDto) {
        // The day must pass ImportCheckUtils.checkNum, while box and volume01 go through
        // checkDecimal. Each field is checked on its own, so a row can collect several messages.
        // For example, an empty day and a box of "abc" give "预计到达天数不能为空、N-N箱输入格式错误".
        if (StringUtils.isEmpty(msgDto.getDay())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("预计到达天数不能为空");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "预计到达天数不能为空"));
            }
        } else if (!ImportCheckUtils.checkNum(msgDto.getDay())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("预计到达天数输入格式错误");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "预计到达天数输入格式错误"));
            }
        }

        // Box uses the amount check, not the integer check applied to the day.
        if (StringUtils.isEmpty(msgDto.getBox())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("N-N箱不能为空");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "N-N箱不能为空"));
            }
        } else if (!checkDecimal(msgDto.getBox())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("N-N箱输入格式错误");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "N-N箱输入格式错误"));
            }
        }

        // volume01 follows the same empty-then-format rule as box.
        if (StringUtils.isEmpty(msgDto.getVolume01())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("> N < N m³箱不能为空");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "> N < N m³箱不能为空"));
            }
        } else if (!checkDecimal(msgDto.getVolume01())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("> N < N m³箱输入格式错误");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "> N < N m³箱输入格式错误"));
            }
        }

    }

    /**
     * 校验区域
     */
    private SeasonVolumeTwoMsgDto checkArea(Map<String, BaseAreaVO> areaMap, SeasonVolumeTwoMsgDto msgDto) {
        // Stops at the first area problem: an unknown province returns before the city is looked
        // at. A row with only a valid province and blank city and district passes.
        log.info("在excel中获取到的省份：{}，城市：{}，区/县：{}", msgDto.getProvince(), msgDto.getCity(), msgDto.getArea());
        log.info("当前匹配省份：{}", JSON.toJSONString(msgDto.getProvince()));
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            return msgDto;
        } else if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            return msgDto;
        } else if (StringUtils.isNotBlank(msgDto.getCity())) {
            // A city given for a province with no children fails with the missing-city message.
            if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                log.info("当前省份下的城市字典：{}", JSON.toJSONString(areaMap.get(msgDto.getProvince()).getChildren()));
                // The city lookup is rebuilt from the province's children for every row that names
                // a city.
                Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (existing, replacement) -> existing));
                if (!cityMap.containsKey(msgDto.getCity())) {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                    }
                    return msgDto;
                } else {
                    if (StringUtils.isNotBlank(msgDto.getArea())) {
                        // A null children list gives the missing-district message. An empty list
                        // instead builds an empty lookup, so the district is reported as not
                        // matching.
                        if (cityMap.get(msgDto.getCity()).getChildren() != null) {
                            log.info("当前城市下的区/县字典：{}", cityMap.get(msgDto.getCity()).getChildren());
                            Map<String, BaseAreaVO> areaMap1 = cityMap.get(msgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (existing, replacement) -> existing));
                            if (!areaMap1.containsKey(msgDto.getArea())) {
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
                        // The same instance that was passed in is returned, mutated in place;
                        // callers may use either reference.
                        return msgDto;
                    }
                }
            } else {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("没找到相关的市信息");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                }
                return msgDto;
            }
        }
        return msgDto;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object verifyData) {
        // verifyData must be the map built by verifyImportFileOperationCommon. The casts are
        // unchecked, so any other shape fails at runtime.
        Map<String, Object> map = (Map<String, Object>) verifyData;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        List<AppointAreaReqDto> saveList;
        if (Objects.nonNull(saveObj)) {
            saveList = (List<AppointAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Calls the API only when there is at least one valid row; the response goes
                // through extractData and its result is not kept.
                RestResponseHelper.extractData(logisticApi.saveAppointArea(saveList));
            }
        }
        // Stays null when no row failed, so a null return means there is no error workbook.
        String errorMsgUrl = null;
        if (Objects.nonNull(msgObj)) {
            List<SeasonVolumeTwoMsgDto> msgList = (List<SeasonVolumeTwoMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is the fixed title followed by the task code; for task code T100
                // it ends in "T100".
                String excelName = String.format("%s%s", "指定区域通用按件/体积导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, SeasonVolumeTwoMsgDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }


    /**
     * Used for box and volume01; it delegates to ImportCheckUtils.checkAmount, unlike the integer
     * check applied to the day.
     */
    private boolean checkDecimal(String price) {
        return ImportCheckUtils.checkAmount(price);
    }
}
