/*
 * Validates an imported sheet of express cost areas and then stores it: each row is checked
 * against the central area tree and against the other rows, then either saved to the contract or
 * listed in an error workbook. verifyImportFileOperationCommon adds template-failed rows to the
 * rows that passed, builds up one message per row and splits the rows into "saveList" and
 * "msgList". executeImportFileOperationCommon must get that map as obj. It saves the first list
 * through the cost contract API and exports the second, returning the export URL or null.
 * checkArea walks one row's province, city and district against the tree.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.SfTkAndStoTemplateDto;
import com.brasanor.cis.pms.biz.model.express.SfTkAndStoTemplateMsgDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.IExpressCostContractApi;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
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
 * 申通快递区域
 **/
@Service("abstractFileOperationCommonService_express_sto")
public class ExpressStoServiceImpl extends HandlerFileOperationCommonServiceImpl {

    /**
     * Target of the single areaSave call made with all the valid rows.
     */
    @Resource
    private IExpressCostContractApi expressCostContractApi;

    /**
     * getAreaList gives provinces whose children are cities, and the cities' children are
     * districts.
     */
    @Resource
    private BasedataCenterAreaService centerAreaService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Because passing rows are copied first, a passing row wins the unique key over a failed
        // row with the same key.
        List<SfTkAndStoTemplateDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), SfTkAndStoTemplateDto.class);

        List<ImportBaseModeDto> failList = result.getFailList();
        Map<Integer,String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)){
            // Row number to template error; a repeated row number keeps its first message. Left
            // null when nothing failed, which the check at 278 handles.
            failMap = failList.stream().collect(Collectors.toMap(i->i.getRowNum(),j->j.getErrorMsg(),(k1,k2)->k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, SfTkAndStoTemplateDto.class);
        }
        Map<Integer, String> finalFailMap = failMap;

        Map<String, Object> bizMap = commonReqDto.getExtFields();

        List<SfTkAndStoTemplateMsgDto> msgList = Lists.newArrayList();
        List<ExpressCostAreaReqDto> saveList = Lists.newArrayList();

        // Exact-name lookup of provinces; same-named entries collapse to the first.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));

        // Keys seen so far; the second and later rows with one key get the duplicate message, the
        // first does not.
        Set<String> checkUnique = Sets.newHashSet();
        list.forEach(i -> {
            ExpressCostAreaReqDto saveDto = new ExpressCostAreaReqDto();
            SfTkAndStoTemplateMsgDto msgDto = new SfTkAndStoTemplateMsgDto();
            BeanUtils.copyProperties(i, saveDto);
            // The save record and the message record start from the same row values; messages are
            // only ever set on msgDto.
            BeanUtils.copyProperties(i, msgDto);

            int rowNum = i.getRowNum();
            // A row's template error becomes the start of its message, and later problems are
            // appended to it.
            if (CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)){
                msgDto.setMsg(finalFailMap.get(rowNum));
            }

            if (checkUnique.contains(i.getUniqueKey())){
                if (StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("数据重复");
                }else{
                    // Joins with "、", e.g. "X" becomes "X、数据重复".
                    msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),"数据重复"));
                }
            }else{
                checkUnique.add(i.getUniqueKey());
            }

            // Area checks run even on rows that already have a message, so all their problems show
            // together.
            checkArea(areaMap, msgDto);
            // configId text is parsed to a long, e.g. "42" gives 42L.
            if (null != bizMap.get("configId")) {
                saveDto.setContractId(Long.valueOf(bizMap.get("configId").toString()));
            }
            // The whole row is kept as JSON on the save record, whichever list the row ends up in.
            saveDto.setParams(JSONObject.toJSONString(i));

            // Any message at all, from the template, a duplicate or the area check, keeps the row
            // out of the save list.
            if (StringUtils.isBlank(msgDto.getMsg())) {
                // The day is parsed only for a row without a message; a row with one, e.g. a bad
                // day, is reported, not saved.
                saveDto.setDay(Integer.valueOf(i.getDay()));
                saveList.add(saveDto);
            } else {
                msgList.add(msgDto);
            }
        });

        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Reads the map built by verify; a null or empty list is skipped without a call.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        if (saveObj!=null){
            List<ExpressCostAreaReqDto> saveList = (List<ExpressCostAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)){
                RestResponseHelper.extractData(expressCostContractApi.areaSave(saveList));
            }
        }

        // Null unless at least one row has a message.
        String errorMsgUrl=null;
        if (msgObj!=null){
            List<SfTkAndStoTemplateMsgDto> msgList = (List<SfTkAndStoTemplateMsgDto>)msgObj;
            if (CollectionUtil.isNotEmpty(msgList)){
                // Fixed title plus task code names the error workbook.
                String excelName = String.format("%s%s","快递合同区域(申通快递)导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList,SfTkAndStoTemplateMsgDto.class,null,excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Stops at the first failing level and appends at most one message. With city and district
     * both blank, only the province is checked.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, SfTkAndStoTemplateMsgDto msgDto) {
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            }else{
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            return;
        }else{
            // A district needs a city, e.g. province filled, city blank and district filled is
            // rejected here.
            if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("若填写了区/县则省、市必须填写");
                }else{
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
                }
                return;
            }else{
                if (StringUtils.isNotBlank(msgDto.getCity())){
                    // A province without children can't match any city.
                    if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())){
                        Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                        if (!cityMap.containsKey(msgDto.getCity())){
                            if (StringUtils.isBlank(msgDto.getMsg())){
                                msgDto.setMsg("市名称不正确或省市名称不匹配");
                            }else{
                                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                            }
                            return;
                        }else{
                            if (StringUtils.isNotBlank(msgDto.getArea())){
                                // Only the children of the matched city are searched, so a
                                // district that belongs to another city fails.
                                if (cityMap.get(msgDto.getCity()).getChildren()!=null){
                                    Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                                    if (!districtMap.containsKey(msgDto.getArea())){
                                        if (StringUtils.isBlank(msgDto.getMsg())){
                                            msgDto.setMsg("区/县名称不正确或省市区/县不匹配");
                                        }else{
                                            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "区/县名称不正确或省市区/县不匹配"));
                                        }
                                    }
                                }else{
                                    if (StringUtils.isBlank(msgDto.getMsg())){
                                        msgDto.setMsg("没找到相关的区/县信息");
                                    }else{
                                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关的区/县信息"));
                                    }
                                }
                                return;
                            }
                        }
                    }else{
                        // Reached when the province has no city entries.
                        if (StringUtils.isBlank(msgDto.getMsg())){
                            msgDto.setMsg("没找到相关的市信息");
                        }else{
                            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                        }
                        return;
                    }
                }
            }
        }
    }
}
