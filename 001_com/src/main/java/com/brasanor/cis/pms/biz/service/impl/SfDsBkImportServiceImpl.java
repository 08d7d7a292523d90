/*
 * Validates the rows of a spreadsheet import of express cost areas, saves the valid rows and
 * exports the rest with their error messages. verifyImportFileOperationCommon merges the parsed
 * rows and the template-failed rows into one list. It checks each row for a duplicate key, a known
 * province, city and district, and all twelve tier weights, then splits the rows into ones to save
 * and ones to report, returned together in one map. executeImportFileOperationCommon takes that
 * map, sends the save list to the contract API in one call and writes the report list to an error
 * workbook whose URL it returns. Every check appends to a single per-row message, and a blank
 * message is what marks a row as valid.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.SfDsBkTemplateMsgVo;
import com.brasanor.cis.pms.biz.model.express.SfDsBkTemplateVo;
import com.brasanor.cis.pms.biz.model.express.VoteRangeInfoDto;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * @description : 顺丰电商标快区域导入
 */
@Service("abstractFileOperationCommonService_sf_ds_bk")
public class SfDsBkImportServiceImpl extends HandlerFileOperationCommonServiceImpl {
    private static final Logger logger = LoggerFactory.getLogger(SfDsBkImportServiceImpl.class);

    /**
     * Remote contract API that receives all valid rows as one batch in
     * executeImportFileOperationCommon.
     */
    @Resource
    private IExpressCostContractApi expressCostContractApi;
    /**
     * Supplies the area tree, provinces with child cities and cities with child districts, that
     * checkArea matches names against.
     */
    @Resource
    private BasedataCenterAreaService centerAreaService;


    /**
     * First of the two import steps; its returned map becomes the obj argument of
     * executeImportFileOperationCommon, so the keys saveList and msgList must match on both sides.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        logger.info("快递费用模板1导入开始");
        List<SfDsBkTemplateVo> list = Lists.newArrayList();
        // Parsed rows come first and failed rows are appended after them, so when keys are equal
        // the parsed row passes the duplicate check and the later failed row is flagged.
        CubeBeanUtils.copyCollection(list, result.getList(), SfDsBkTemplateVo.class);
        Map<Integer,String> failMap = null;
        List<ImportBaseModeDto> failList = result.getFailList();
        if(CollectionUtil.isNotEmpty(failList)){
            // Maps row number to template error, keeping the first message when two failed rows
            // share a number; any row in the list with that number later receives this message.
            failMap = failList.stream().collect(Collectors.toMap(i->i.getRowNum(),j->j.getErrorMsg(),(k1,k2)->k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, SfDsBkTemplateVo.class);
        }
        // Copied into a final variable because the lambda below can only capture effectively final
        // locals.
        final Map<Integer,String> finalFailMap = failMap;

        // Extra request fields; configId from here becomes the contract id of every saved row.
        Map<String, Object> bizMap = commonReqDto.getExtFields();

        List<SfDsBkTemplateMsgVo> msgList = Lists.newArrayList();
        List<ExpressCostAreaReqDto> saveList = Lists.newArrayList();
        // Province names keyed to their nodes; when names repeat, the first node is kept and every
        // lookup by that name resolves to it.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        // Unique keys seen so far: the first row with a key passes and each later one is flagged,
        // e.g. keys K, K, K give one clean row and two duplicates.
        Set<String> checkUnique = Sets.newHashSet();
        list.forEach(i->{
            ExpressCostAreaReqDto saveDto = new ExpressCostAreaReqDto();
            SfDsBkTemplateMsgVo msgDto = new SfDsBkTemplateMsgVo();
            BeanUtils.copyProperties(i, saveDto);
            BeanUtils.copyProperties(i, msgDto);

            int rowNum = i.getRowNum();
            if(CollectionUtil.isNotEmpty(finalFailMap)){
                if(finalFailMap.containsKey(rowNum)){
                    // A template error seeds the message, so the checks below append to it instead
                    // of replacing it.
                    msgDto.setMsg(finalFailMap.get(rowNum));
                }
            }
            if(checkUnique.contains(i.getUniqueKey())){
                if(StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("数据重复");
                }else{
                    // Appends with the 、 separator, e.g. a template error E becomes E、 followed by
                    // the duplicate text.
                    msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),"数据重复"));
                }
            }else{
                checkUnique.add(i.getUniqueKey());
            }

            // The area and tier checks run after the duplicate check and may add to its
            // message. The row is routed only after all of them have run.
            checkArea(areaMap, msgDto);
            cheekVoteRange(i,msgDto);
            if(null != bizMap.get("configId")){
                // configId is read through toString, so both a number and a numeric string work; a
                // non-numeric value throws NumberFormatException out of this method.
                saveDto.setContractId(Long.valueOf(bizMap.get("configId").toString()));
            }
            // A row with a message, e.g. a bad day, is reported, not saved.
            if (StringUtils.isBlank(msgDto.getMsg())){
                saveDto.setDay(Integer.valueOf(i.getDay()));
            }

            SfDsBkTemplateVo dto = new SfDsBkTemplateVo();

            // The four weight tiers are packed into one object: tier one uses the unprefixed
            // weight fields, tiers two to four their numbered ones.
            VoteRangeInfoDto voteRangeInfoDto = new VoteRangeInfoDto();
            voteRangeInfoDto.setFirstWeight(i.getFirstWeight());
            voteRangeInfoDto.setContinuationWeightOne(i.getContinuationWeightOne());
            voteRangeInfoDto.setContinuationWeightTwo(i.getContinuationWeightTwo());
            dto.setVoteRangeOne(voteRangeInfoDto);

            VoteRangeInfoDto voteRangeTwo = new VoteRangeInfoDto();
            voteRangeTwo.setFirstWeight(i.getTwoWeight());
            voteRangeTwo.setContinuationWeightOne(i.getContinuationTwoWeightOne());
            voteRangeTwo.setContinuationWeightTwo(i.getContinuationTwoWeightTwo());
            dto.setVoteRangeTwo(voteRangeTwo);

            VoteRangeInfoDto voteRangeThree = new VoteRangeInfoDto();
            voteRangeThree.setFirstWeight(i.getThreeWeight());
            voteRangeThree.setContinuationWeightOne(i.getContinuationThreeWeightOne());
            voteRangeThree.setContinuationWeightTwo(i.getContinuationThreeWeightTwo());
            dto.setVoteRangeThree(voteRangeThree);

            VoteRangeInfoDto voteRangeFour = new VoteRangeInfoDto();
            voteRangeFour.setFirstWeight(i.getFourWeight());
            voteRangeFour.setContinuationWeightOne(i.getContinuationFourWeightOne());
            voteRangeFour.setContinuationWeightTwo(i.getContinuationFourWeightTwo());
            dto.setVoteRangeFour(voteRangeFour);

            // The tiers travel to the contract API as one JSON string in params; it is built for
            // every row but only rows routed to saveList carry it on.
            saveDto.setParams(JSONObject.toJSONString(dto));
            // Routing reads the message after every check has run, so a single problem from any
            // check keeps the row out of saveList.
            if (StringUtils.isBlank(msgDto.getMsg())){
                saveList.add(saveDto);
            }else{
                msgList.add(msgDto);
            }

        });
        // Both lists are always put in the map, possibly empty.
        Map<String,Object> map = Maps.newHashMap();
        map.put("saveList",saveList);
        map.put("msgList",msgList);
        return map;
    }

    /**
     * Expects obj to be the map returned by verifyImportFileOperationCommon; the null checks let a
     * map lacking either key pass through.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {

        Map<String,Object> map = (Map)obj;

        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        if(saveObj != null) {
            List<ExpressCostAreaReqDto> saveList = (List)saveObj;
            if(CollectionUtil.isNotEmpty(saveList)){
                // All valid rows go in one areaSave call; the response passes through
                // RestResponseHelper.extractData and its result is not used.
                RestResponseHelper.extractData(expressCostContractApi.areaSave(saveList));
            }
        }
        String errorMsgUrl = null;
        if(msgObj != null) {
            List<SfDsBkTemplateMsgVo> msgList = (List)msgObj;
            if(CollectionUtil.isNotEmpty(msgList)) {
                // The task code is appended to a fixed prefix, so each run's error workbook gets
                // its own name.
                String excelName = String.format("%s%s","快递合同区域(顺丰电商标快)导入错误信息",commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, SfDsBkTemplateMsgVo.class, null, excelName);
            }
        }
        // Null when no row had a message, otherwise the URL of the error workbook.
        return errorMsgUrl;
    }

    /**
     * Checks the province, then the city, then the district, and returns at the first mismatch, so
     * each level adds at most one message.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap,SfDsBkTemplateMsgVo msgDto){
        // An unknown province is the only area message this method adds for the row.
        if (!areaMap.containsKey(msgDto.getProvince())){
            if(StringUtils.isBlank(msgDto.getMsg())){
                msgDto.setMsg("省名称不正确");
            }else{
                msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),"省名称不正确"));
            }
            return;
        }else{
            // A district without a city is rejected before any lookup, because districts are only
            // matched under their city.
            if(StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())){
                if(StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("若填写了区/县则省、市必须填写");
                }else{
                    msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),"若填写了区/县则省、市必须填写"));
                }
                return;
            }
            if(StringUtils.isNotBlank(msgDto.getCity())){
                // City names are looked up only among the matched province's children, so a real
                // city under the wrong province fails.
                if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())){
                    Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                    if(!cityMap.containsKey(msgDto.getCity())){
                        if(StringUtils.isBlank(msgDto.getMsg())){
                            msgDto.setMsg("市名称不正确或省市名称不匹配");
                        }else{
                            msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),"市名称不正确或省市名称不匹配"));
                        }
                        return;
                    }else{
                        if(StringUtils.isNotBlank(msgDto.getArea()) ){
                            // A city with no child list cannot confirm any district, so a filled
                            // district is reported as not found.
                            if(cityMap.get(msgDto.getCity()).getChildren() != null) {
                                Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                                if (!districtMap.containsKey(msgDto.getArea())) {
                                    if (StringUtils.isBlank(msgDto.getMsg())) {
                                        msgDto.setMsg("区/县名称不正确或省市区/县不匹配");
                                    } else {
                                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "区/县名称不正确或省市区/县不匹配"));
                                    }
                                }
                            }else{
                                if (StringUtils.isBlank(msgDto.getMsg())) {
                                    msgDto.setMsg("没找到相关的区/县信息");
                                } else {
                                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关的区/县信息"));
                                }
                            }
                            // Every district outcome, pass or fail, returns here.
                            return;
                        }
                    }
                }else{
                    if(StringUtils.isBlank(msgDto.getMsg())){
                        msgDto.setMsg("没找到相关的市信息");
                    }else{
                        msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),"没找到相关市信息"));
                    }
                }
                // Reached only when a city is filled in and either no district was given or the
                // province has no child cities; rows without a city skip the day checks.
                String day = msgDto.getDay();
                if(StringUtils.isBlank(day)){
                    appendMsg(msgDto, "预计到达天数不能为空");
                }else if(!StringUtils.isNumeric(day)){
                    appendMsg(msgDto, "预计到达天数为整数");
                }
            }
        }
    }

    /**
     * 校验各阶梯首重、续重不能为空
     */
    private void cheekVoteRange(SfDsBkTemplateVo o,SfDsBkTemplateMsgVo msgDto){
        // The twelve checks are independent, so a row missing every tier weight collects twelve
        // messages; ObjectUtils.isEmpty treats null and empty strings, arrays, collections and
        // maps as empty.
        if (ObjectUtils.isEmpty(o.getFirstWeight())) {
            appendMsg(msgDto, "首重(NKG)不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationWeightOne())) {
            appendMsg(msgDto, "续重1(NKG-NKG)不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationWeightTwo())) {
            appendMsg(msgDto, "续重2(NKG以上)不能为空");
        }

        // Tier two's first weight is read from twoWeight; tiers three and four follow the same
        // pattern.
        if (ObjectUtils.isEmpty(o.getTwoWeight())) {
            appendMsg(msgDto, "阶梯2首重不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationTwoWeightOne())) {
            appendMsg(msgDto, "阶梯2续重1不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationTwoWeightTwo())) {
            appendMsg(msgDto, "阶梯2续重2不能为空");
        }

        if (ObjectUtils.isEmpty(o.getThreeWeight())) {
            appendMsg(msgDto, "阶梯3首重不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationThreeWeightOne())) {
            appendMsg(msgDto, "阶梯3续重1不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationThreeWeightTwo())) {
            appendMsg(msgDto, "阶梯3续重2不能为空");
        }

        if (ObjectUtils.isEmpty(o.getFourWeight())) {
            appendMsg(msgDto, "阶梯4首重不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationFourWeightOne())) {
            appendMsg(msgDto, "阶梯4续重1不能为空");
        }
        if (ObjectUtils.isEmpty(o.getContinuationFourWeightTwo())) {
            appendMsg(msgDto, "阶梯4续重2不能为空");
        }
    }

    /**
     * Joins onto an existing message with 、, e.g. A plus B gives A、B; a blank message is replaced
     * outright, so no leading separator appears.
     */
    private void appendMsg(SfDsBkTemplateMsgVo msgDto, String msg){
        if(StringUtils.isBlank(msgDto.getMsg())){
            msgDto.setMsg(msg);
        }else{
            msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),msg));
        }
    }

}
