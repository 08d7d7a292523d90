/*
 * Validates and imports spreadsheet rows that assign arrival days and peak and off-peak box-volume
 * rates to areas of a template. verifyImportFileOperationCommon turns each row into either a save
 * request or an error row. The error rows include rows the parser already rejected, and each
 * failed check is appended to the row's single message. Both lists are returned in a map under the
 * keys "saveList" and "msgList". executeImportFileOperationCommon reads that map, saves the
 * requests through the logistic API and exports the error rows to a spreadsheet whose URL it
 * returns, so both methods depend on those keys staying the same.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateVolumeTwoDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateVolumeTwoMsgDto;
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
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 指定区域淡旺季按件/体积导入
 * </p>
 */
@Service("abstractFileOperationCommonService_logistic_appoint_area_off_peak_volume_two")
public class AppointAreaOffPeakVolumeTwoServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(AppointAreaOffPeakVolumeTwoServiceImpl.class);

    /**
     * 物流中台门面
     */
    @Resource
    private ILogisticApi logisticApi;

    /**
     * Supplies the province, city and district tree that each row's names are matched against.
     */
    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * Builds the two lists without saving anything. A row is saved only when its message is still
     * blank after every check, so any message, from the parser or from a check here, keeps it out
     * of saveList.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        List<TemplateVolumeTwoDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), TemplateVolumeTwoDto.class);
        log.info("指定区域通用按件/体积导入={}", list.size());

        //解析校验错误数据
        List<ImportBaseModeDto> failList = result.getFailList();
        // Maps row number to the parser's error text, keeping the first text when two failures
        // share a row number. It stays null when nothing failed, and the emptiness check in the
        // row loop allows for that.
        Map<Integer, String> failMap = null;
        if(CollectionUtil.isNotEmpty(failList)) {
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, TemplateVolumeTwoDto.class);
        }

        final Map<Integer, String> finalFailMap = failMap;
        final Map<String, Object> bizMap = commonReqDto.getExtFields();

        List<TemplateVolumeTwoMsgDto> msgList = Lists.newArrayList();
        final List<AppointAreaReqDto> saveList = Lists.newArrayList();

        // Top-level areas keyed by name, with the first entry kept on duplicate names. It is built
        // once per import so the per-row lookups do not query the area service again.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));

        //唯一校验
        Set<String> checkUnique = Sets.newHashSet();

        // Each row collects its messages in a fixed order, joined with "、": parser error,
        // duplicate, day, peak, off-peak, then area. For example, a repeated row with an empty day
        // ends with "数据重复、预计到达天数不能为空".
        list.forEach(i -> {
            AppointAreaReqDto saveDto = new AppointAreaReqDto();
            TemplateVolumeTwoMsgDto msgDto = new TemplateVolumeTwoMsgDto();
            BeanUtils.copyProperties(i, saveDto);
            BeanUtils.copyProperties(i, msgDto);
            //基础数据校验
            int rowNum = i.getRowNum();
            if(CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)) {
                msgDto.setMsg(finalFailMap.get(rowNum));
            }

            // The first row with a key registers it even if that row fails other checks, and only
            // later repeats are flagged. With three equal rows, the second and third are marked as
            // duplicates.
            if(checkUnique.contains(i.getUniqueKey())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(i.getUniqueKey());
            }
            //业务校验
            checkNumMatches(msgDto);
            checkArea(areaMap, msgDto);

            //构数据
            if(null != bizMap.get("configId")) {
                // Every row of one import gets the same template id from the request's extension
                // fields. Without a configId the id is left unset.
                saveDto.setTemplateId(bizMap.get("configId").toString());
            }

            // 仅校验通过的行才解析天数与淡旺季数据
            if(StringUtils.isBlank(msgDto.getMsg())) {
                //预计到达天数
                saveDto.setDay(Integer.valueOf(i.getDay()));
                //系数数据类型
                saveDto.setType(SeasonTypeEnum.OFF_OR_PEAK.getType());
                //计费算法
                saveDto.setChargeType(ChargeModeEnum.VOLUME_TWO.getType());
                // The params JSON holds only the first peak entry and the first off-peak entry,
                // although checkCollection validated every entry of both lists. Integer.valueOf on
                // the day above is reached only after checkNumMatches accepted it.
                TemplateVolumeTwoDto volumeDto = new TemplateVolumeTwoDto();
                volumeDto.setPeak(i.getExcelPeak().get(0));
                volumeDto.setOff(i.getExcelOff().get(0));
                saveDto.setParams(JSONObject.toJSONString(volumeDto));
            }

            // A row goes to exactly one list. It is saveDto when there is no message; otherwise it
            // is msgDto, which keeps the row's original columns for the error spreadsheet.
            if(StringUtils.isBlank(msgDto.getMsg())) {
                saveList.add(saveDto);
            } else {
                msgList.add(msgDto);
            }
        });

        log.info("saveList大小={}", saveList.size());
        log.info("msgList大小={}", msgList.size());

        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);

        return map;
    }

    /**
     * Expects the map returned by verifyImportFileOperationCommon. A missing key or an empty list
     * skips that step.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {

        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        if(saveObj != null) {
            List<AppointAreaReqDto> saveList = (List<AppointAreaReqDto>) saveObj;
            if(CollectionUtil.isNotEmpty(saveList)) {
                // All valid rows are sent in a single call, and this happens before the error file
                // is built, so valid rows are submitted even when other rows failed.
                RestResponseHelper.extractData(logisticApi.saveAppointArea(saveList));
            }
        }

        String errorMsgUrl = null;
        if(msgObj != null) {
            List<TemplateVolumeTwoMsgDto> msgList = (List<TemplateVolumeTwoMsgDto>) msgObj;
            if(CollectionUtil.isNotEmpty(msgList)) {
                //下载错误文件
                String excelName = String.format("%s%s", "指定区域淡旺季按件/体积导入错误信息", commonReqDto.getTaskCode());
                // The task code in the file name ties the error workbook to this import task.
                // errorMsgUrl stays null when every row passed.
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, TemplateVolumeTwoMsgDto.class, null, excelName);
            }
        }

        return errorMsgUrl;
    }

    /**
     * Checks go from province down to district and stop at the first level that fails, because
     * each lower lookup needs the parent found above it. A row with a province and a blank city
     * and district passes.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, TemplateVolumeTwoMsgDto msgDto) {
        // An unknown province returns at once, since the later areaMap.get(province) calls would
        // otherwise return null.
        if(!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            return;
        }

        // A district without a city cannot be placed in the tree, so it is rejected before any
        // city lookup.
        if(StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            return;
        }

        if(StringUtils.isNotBlank(msgDto.getCity())) {
            //判断data是否存在数据
            if(CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                    // Cities are looked up only among the children of the row's own province. A
                    // real city under another province is therefore reported as a mismatch.
                    Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                    if(!cityMap.containsKey(msgDto.getCity())) {
                        if (StringUtils.isBlank(msgDto.getMsg())) {
                            msgDto.setMsg("市名称不正确或省市名称不匹配");
                        } else {
                            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                        }
                        return;
                    }

                    //检查当前区县
                    if(StringUtils.isNotBlank(msgDto.getArea())) {
                        // If the city's children list is null, the row gets the "not found"
                        // message. An empty list builds an empty map and gives the mismatch
                        // message instead.
                        if(cityMap.get(msgDto.getCity()).getChildren() != null) {
                            Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                            if(!districtMap.containsKey(msgDto.getArea())) {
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
                        return;
                    }
            } else {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("没找到相关的市信息");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                }
            }
        }

    }

    /**
     * Appends to the row message instead of stopping, so one row can report a day error and both
     * season errors together. The day must be non-empty and pass ImportCheckUtils.checkNum, which
     * later makes Integer.valueOf on it possible.
     */
    private void checkNumMatches(TemplateVolumeTwoMsgDto msgDto) {
        if(StringUtils.isEmpty(msgDto.getDay())) {
            if(StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("预计到达天数不能为空");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "预计到达天数不能为空"));
            }
        } else {
            if(!ImportCheckUtils.checkNum(msgDto.getDay())) {
                if(StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("预计到达天数输入格式错误");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "预计到达天数输入格式错误"));
                }
            }
        }

        // An empty peak or off-peak list is reported once. Otherwise each entry of the list is
        // checked field by field.
        if (CollectionUtils.isEmpty(msgDto.getExcelPeak())) {
            msgDto.setMsg(StringUtils.isBlank(msgDto.getMsg()) ? "旺季数据不能为空" : String.format("%s、%s", msgDto.getMsg(), "旺季数据不能为空"));
        } else {
            checkCollection(msgDto, msgDto.getExcelPeak());
        }
        if(CollectionUtils.isEmpty(msgDto.getExcelOff())) {
            msgDto.setMsg(StringUtils.isBlank(msgDto.getMsg()) ? "淡季数据不能为空" : String.format("%s、%s", msgDto.getMsg(), "淡季数据不能为空"));
        } else{
            checkCollection(msgDto,msgDto.getExcelOff());
        }
    }

    /**
     * Each entry needs both box and volume01 to be present and accepted by checkAmount. With
     * several bad entries, the same text is appended once per entry; two entries with an empty box
     * give "N-N箱不能为空、N-N箱不能为空".
     */
    private void checkCollection(TemplateVolumeTwoMsgDto msgDto, List<TemplateVolumeTwoDto.TemplateVolumeTwoSeasonVolumeTwoDto> list) {
        list.forEach(e -> {
            // A value made only of whitespace is not treated as empty here and goes on to the
            // format check.
            if(StringUtils.isEmpty(e.getBox())) {
                if(StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("N-N箱不能为空");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "N-N箱不能为空"));
                }
            } else {
                if(!checkDecimal(e.getBox())) {
                    if(StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("N-N箱输入格式错误");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "N-N箱输入格式错误"));
                    }
                }
            }

            if(StringUtils.isEmpty(e.getVolume01())) {
                if(StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg(">N箱不能为空");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), ">N箱不能为空"));
                }
            } else {
                if(!checkDecimal(e.getVolume01())) {
                    if(StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg(">N箱输入格式错误");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), ">N箱输入格式错误"));
                    }
                }
            }
        });
    }

    /**
     * 金额校验
     */
    private boolean checkDecimal(String price) {
        // Box and volume values follow the amount rule from ImportCheckUtils, while the day
        // follows checkNum.
        return ImportCheckUtils.checkAmount(price);
    }
}
