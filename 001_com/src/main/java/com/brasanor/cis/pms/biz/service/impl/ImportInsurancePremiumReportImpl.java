/*
 * Checks and imports the rows of an insurance premium spreadsheet, where each row is marked either
 * 新增 (add) or 覆盖 (overwrite). The verify step copies the parsed rows into
 * ImportInsurancePremiumReportVO objects. It then resolves add rows' names to codes and finds the
 * stored detail id for each overwrite row, writing any failure into the row's errorMsg. The
 * returned list comes back as obj to the execute step. That step updates the billing organization
 * of valid overwrite rows and sends the other rows as new bills, grouped by consignment, outbound
 * document and transport number. Overwrite rows and failed creation groups that carry an error
 * message are exported to an Excel file, and its URL is returned.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportInsurancePremiumReportVO;
import com.brasanor.cis.pms.biz.service.IImportCostReportDataCheckCommonService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IReInsurancePremiumApi;
import com.brasanor.tcbj.api.dto.InsuranceItemVo;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumReqDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumRespDto;
import com.brasanor.tcbj.api.query.IReInsurancePremiumQueryApi;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.IEasCostOrgQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.brasanor.yundt.cube.center.item.api.base.constants.SubTypeEnum;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportDetailApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_insurance_premium_report")
public class ImportInsurancePremiumReportImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ImportInsurancePremiumReportImpl.class);

    /**
     * 新增关键字
     */
    private final String ADD = "新增";
    /**
     * 覆盖关键字
     */
    private final String UPD = "覆盖";

    /**
     * Gives the lookup maps for cost organizations, warehouses, carriers and items. Both checks
     * look them up by the names as written in the sheet.
     */
    @Resource
    private IImportCostReportDataCheckCommonService dataCheckCommonService;

    @Resource
    private IDailyDeliveryReportDetailApi deliveryReportDetailApi;

    @Resource
    private IEasCostOrgQueryApi easCostOrgQueryApi;

    /**
     * Loads the stored premium details page by page, so that overwrite rows can be matched to an
     * existing record id.
     */
    @Resource
    private IReInsurancePremiumQueryApi reInsurancePremiumQueryApi;

    /**
     * Write side used by the execute step: updateBillOrg for overwrite rows and
     * generateInsuranceReportImport for new bills.
     */
    @Resource
    private IReInsurancePremiumApi reInsurancePremiumApi;

    /**
     * 导入数据校验
     *
     * @param result      //导入原数据
     * @param commonReqDto // 请求参数
     * @param respDto     // 得到的响应
     * @return 业务方执行校验数据
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        // The copied VOs are the objects that both checks change in place and that the execute
        // step later receives. Every row needs a non-null import type, because both checks call
        // equals on it.
        List<ImportInsurancePremiumReportVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportInsurancePremiumReportVO.class);
        log.info("保费明细导入verifyImportFileOperationCommon：{}", list);

        // The two checks touch disjoint rows, add rows and overwrite rows. A row with any other
        // import type gets no check and keeps whatever values it was copied with.
        addListCheck(list);

        updListCheck(list);

        // The execute step casts this list back and reads the codes, ids and error messages set
        // above.
        return list;
    }

    /**
     * 新增数据校验
     *
     * @param list 校验的数据
     */
    private void addListCheck(List<ImportInsurancePremiumReportVO> list) {
        // Used only to skip the lookups when there is nothing to add and to collect lookup keys.
        // The loop below walks the full list and filters again.
        List<ImportInsurancePremiumReportVO> addList = list.stream()
                .filter(f -> f.getImportType().equals(ADD)).collect(Collectors.toList());
        // 无新增数据直接返回
        if (CollectionUtil.isEmpty(addList)) {
            log.info("无新增数据校验");
            return;
        }
        // 获取计费组织
        Map<String, EasCostOrgRespDto> costOrg = dataCheckCommonService.getCostOrg();
        // 获取物理仓库
        Map<String, CsPhysicsWarehouseRespDto> physicsWarehouse = dataCheckCommonService.getPhysicsWarehouse();
        // 获取逻辑仓库
        List<String> logicalWarehouseNameList = addList.stream().flatMap(vo -> Stream.of(vo.getInLogicWarehouseName(), vo.getOutLogicWarehouseName())).distinct().collect(Collectors.toList());
        Map<String, LogicWarehouseRespDto> logicalWarehouse = dataCheckCommonService.getLogicalWarehouse(logicalWarehouseNameList);
        // 获取物流商
        Map<String, CsShipmenetEnterpriseRespDto> carrierMap = dataCheckCommonService.getCarrier();
        // 获取商品
        List<String> itemCodes = addList.stream().map(ImportInsurancePremiumReportVO::getLongCode)
                .distinct().collect(Collectors.toList());
        Map<String, InsuranceItemVo> itemMap = dataCheckCommonService.getItemExt(itemCodes);

        // Each failed check writes one message and moves to the next row. Fields that later checks
        // would fill, such as carrier codes or item prices, stay unset on a failed row.
        for (ImportInsurancePremiumReportVO vo : list) {
            if (!vo.getImportType().equals(ADD)) {
                continue;
            }
            // 业务类型
            if (StringUtils.isNotBlank(vo.getBusinessTypeName())) {
                // The business type defaults to the name as typed. It is replaced by the enum code
                // only when an enum entry has exactly that name, so an unknown name passes without
                // an error.
                vo.setBusinessType(vo.getBusinessTypeName());
                for (ExpressBusinessTypeEnum type : ExpressBusinessTypeEnum.values()) {
                    if (type.getBusinessTypeName().equals(vo.getBusinessTypeName())) {
                        vo.setBusinessType(type.getBusinessType());
                        break;
                    }
                }
            }
            // For add rows the billing organization is optional: an unknown name just leaves the
            // code empty. The overwrite check treats the same case as an error.
            EasCostOrgRespDto easCostOrgRespDto = costOrg.get(vo.getBillOrgName());
            if (ObjectUtil.isNotEmpty(easCostOrgRespDto)) {
                vo.setBillOrgCode(easCostOrgRespDto.getEasOrgCode());
            }
            if (StringUtils.isNotBlank(vo.getOutOrganizationName())
                    && ObjectUtil.isNotEmpty(costOrg.get(vo.getOutOrganizationName()))) {
                vo.setOutOrganizationCode(costOrg.get(vo.getOutOrganizationName()).getEasOrgCode());
            }
            if (StringUtils.isNotBlank(vo.getInOrganizationName())
                    && ObjectUtil.isNotEmpty(costOrg.get(vo.getInOrganizationName()))) {
                vo.setInOrganizationCode(costOrg.get(vo.getInOrganizationName()).getEasOrgCode());
            }
            // A physical or logic warehouse is checked only when a name is given. A blank name is
            // allowed, but a name that is not found fails the row.
            if (StringUtils.isNotBlank(vo.getOutPhysicsWarehouseName())) {
                if (ObjectUtil.isEmpty(physicsWarehouse.get(vo.getOutPhysicsWarehouseName()))) {
                    vo.setErrorMsg("出库物理仓不存在；");
                    continue;
                }
                vo.setOutPhysicsWarehouseCode(
                        physicsWarehouse.get(vo.getOutPhysicsWarehouseName()).getWarehouseCode());
            }
            if (StringUtils.isNotBlank(vo.getOutLogicWarehouseName())) {
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getOutLogicWarehouseName()))) {
                    vo.setErrorMsg("出库逻辑仓不存在；");
                    continue;
                }
                vo.setOutLogicWarehouseCode(logicalWarehouse.get(vo.getOutLogicWarehouseName()).getWarehouseCode());
            }
            if (StringUtils.isNotBlank(vo.getInLogicWarehouseName())) {
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getInLogicWarehouseName()))) {
                    vo.setErrorMsg("入库逻辑仓不存在；");
                    continue;
                }
                vo.setInLogicWarehouseCode(logicalWarehouse.get(vo.getInLogicWarehouseName()).getWarehouseCode());
            }

            // A carrier is required, so a blank or unknown shipping company fails the row with
            // 物流商不存在.
            if (ObjectUtil.isNotEmpty(carrierMap.get(vo.getShippingCompany()))) {
                vo.setShippingCompanyCode(carrierMap.get(vo.getShippingCompany()).getShipmentEnterpriseCode());
                vo.setShippingCompanyLogisticsType(carrierMap.get(vo.getShippingCompany()).getLogisticsType());
                // The shipping type description is turned into its enum code. The code is stored
                // as a string so it can be compared with the carrier's logistics type.
                Integer shippingTypeCode = PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(vo.getShippingType());
                if (ObjectUtil.isEmpty(shippingTypeCode)) {
                    vo.setErrorMsg("承运方式不存在；");
                    continue;
                }
                vo.setShippingTypeCode(shippingTypeCode.toString());
                // This is a plain substring test on the carrier's logistics type string. For
                // example, code 3 passes whenever that string contains the character 3.
                if (!vo.getShippingCompanyLogisticsType().contains(vo.getShippingTypeCode())) {
                    vo.setErrorMsg("该物流商下不存在该承运方式；");
                    continue;
                }
            } else {
                vo.setErrorMsg("物流商不存在；");
                continue;
            }
            // The item is required. Its claim and recommended prices come from the item lookup,
            // not from the sheet.
            if (ObjectUtil.isEmpty(itemMap.get(vo.getLongCode()))) {
                vo.setErrorMsg("商品不存在；");
                continue;
            }
            InsuranceItemVo item = itemMap.get(vo.getLongCode());
            vo.setClaimPrice(item.getClaimPrice());
            vo.setRecommendPrice(item.getRecommendPrice());
            // A gift item is recorded with the product type, and any other type is copied as is.
            // When the item has no type, the row keeps its own value.
            if (ObjectUtils.isNotEmpty(item.getItemType())) {
                if (Objects.equals(SubTypeEnum.GIFT.getType(), item.getItemType())) {
                    vo.setItemType(SubTypeEnum.PRODUCT.getType());
                } else {
                    vo.setItemType(item.getItemType());
                }
            }
        }
    }

    /**
     * 覆盖数据校验
     *
     * @param list 校验的数据
     */
    private void updListCheck(List<ImportInsurancePremiumReportVO> list) {
        // Overwrite rows are handled like add rows above: the filtered list drives the early
        // return and the query keys, and the loop below filters again.
        List<ImportInsurancePremiumReportVO> updList = list.stream()
                .filter(f -> f.getImportType().equals(UPD)).collect(Collectors.toList());
        // 无覆盖数据直接返回
        if (CollectionUtil.isEmpty(updList)) {
            log.info("无编辑数据校验");
            return;
        }
        // 获取库内保费明细
        List<ReInsurancePremiumRespDto> respDtoList = new ArrayList<>();
        // Consignment numbers are not made distinct, so duplicates in the sheet are sent as they
        // are.
        List<String> consignmentNoList = updList.stream().map(ImportInsurancePremiumReportVO::getConsignmentNo).collect(Collectors.toList());
        ReInsurancePremiumReqDto reqDto = new ReInsurancePremiumReqDto();
        reqDto.setWmsConsignmentNoList(consignmentNoList);
        reqDto.setPageNum(1);
        // Results are read 1000 per page until a page is null, empty, or starts with an empty
        // entry. For example, 2,300 matches come back as pages of 1000, 1000 and 300, and the loop
        // stops only when page 4 comes back empty.
        reqDto.setPageSize(1000);
        PageInfo<ReInsurancePremiumRespDto> pageInfo = RestResponseHelper.extractData(
                reInsurancePremiumQueryApi.queryByPage(JSON.toJSONString(reqDto), reqDto.getPageNum(), reqDto.getPageSize()));
        while (ObjectUtil.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())
                && ObjectUtil.isNotEmpty(pageInfo.getList().get(0))) {
            respDtoList.addAll(pageInfo.getList());
            reqDto.setPageNum(reqDto.getPageNum() + 1);
            pageInfo = RestResponseHelper.extractData(
                    reInsurancePremiumQueryApi.queryByPage(JSON.toJSONString(reqDto), reqDto.getPageNum(), reqDto.getPageSize()));
        }
        // With no stored details at all, every overwrite row fails with the same message and none
        // are matched.
        if (CollectionUtil.isEmpty(respDtoList)) {
            log.info("无库内保费明细数据");
            list.forEach(vo -> {
                if (vo.getImportType().equals(UPD)) {
                    vo.setErrorMsg("找不到单据信息；");
                }
            });
            return;
        }
        log.info("查询库内保费明细数据结果：{}", JSON.toJSONString(respDtoList));

        // 分组
        Map<String, List<ReInsurancePremiumRespDto>> premiumRespDtoMap =
                respDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getWmsConsignmentNo()))
                        .collect(Collectors.groupingBy(ReInsurancePremiumRespDto::getWmsConsignmentNo));
        // 获取计费组织
        Map<String, EasCostOrgRespDto> costOrg = dataCheckCommonService.getCostOrg();
        log.info("组织校验：{}", JSON.toJSONString(costOrg));
        // 查找id
        for (ImportInsurancePremiumReportVO vo : list) {
            if (!vo.getImportType().equals(UPD)) {
                continue;
            }
            // Unlike add rows, an overwrite row must name a known billing organization, because
            // that code is the value the execute step writes.
            EasCostOrgRespDto easCostOrgRespDto = costOrg.get(vo.getBillOrgName());
            if (ObjectUtil.isEmpty(easCostOrgRespDto)) {
                vo.setErrorMsg("找不到计费组织");
                continue;
            }
            vo.setBillOrgCode(easCostOrgRespDto.getEasOrgCode());
            List<ReInsurancePremiumRespDto> premiumRespDtoList = premiumRespDtoMap.get(vo.getConsignmentNo());
            if (CollectionUtil.isEmpty(premiumRespDtoList)) {
                vo.setErrorMsg("无明细信息");
                continue;
            }
            // Long code must match exactly; longCode is required since equals is called on it.
            // Batch, outbound document and transport number act as optional filters: left blank in
            // the sheet, they match any stored value.
            ReInsurancePremiumRespDto respDto = null;
            int i = 0;
            // Counts every match and keeps the last one. For example, two stored lines with the
            // same long code but different batches, against a row with no batch, give i = 2 and
            // the row fails. Filling in the batch narrows it to one match.
            for (ReInsurancePremiumRespDto premiumRespDto : premiumRespDtoList) {
                if (vo.getLongCode().equals(premiumRespDto.getLongCode())
                        && (StringUtils.isBlank(vo.getBatch()) || vo.getBatch().equals(premiumRespDto.getBatch()))
                        && (StringUtils.isBlank(vo.getOutDocumentNo()) || vo.getOutDocumentNo().equals(premiumRespDto.getOutDocumentNo()))
                        && (StringUtils.isBlank(vo.getTransportNo()) || vo.getTransportNo().equals(premiumRespDto.getTransportNo()))) {
                    respDto = premiumRespDto;
                    i++;
                }
            }
            if (ObjectUtil.isEmpty(respDto)) {
                vo.setErrorMsg("找不到明细信息");
                continue;
            }
            if (i > 1) {
                vo.setErrorMsg("找不到唯一明细信息");
                continue;
            }
            // The matched id is the key that updateBillOrg uses in the execute step.
            vo.setId(respDto.getId());
        }
    }

    /**
     * 导入操作
     *
     * @param result 导入原数据
     * @param commonReqDto 请求参数
     * @param respDto 得到的响应
     * @param obj 导入操作的返回类
     * @return 错误信息Url
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                   ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        log.info("保费明细导入executeImportFileOperationCommon：{}", JSON.toJSONString(obj));
        // obj must be the list that the verify step returned.
        List<ImportInsurancePremiumReportVO> list = (List<ImportInsurancePremiumReportVO>) obj;
        // This list also collects failed creation rows further down, and it is the only source for
        // the error export.
        List<ImportInsurancePremiumReportVO> updList = list.stream()
                .filter(f -> f.getImportType().equals(UPD)).collect(Collectors.toList());

        // 修改计费组织
        for (ImportInsurancePremiumReportVO vo : updList) {
            // Rows that failed any check are not sent. The import type test below repeats the
            // filter above.
            if (StringUtils.isNotBlank(vo.getErrorMsg())) {
                continue;
            }
            if (!vo.getImportType().equals(UPD)) {
                continue;
            }
            // Each update runs in its own try block, so one failure marks only its own row and the
            // loop goes on. Only the id, billing organization code and name, and remark are sent.
            try {
                ReInsurancePremiumReqDto reqDto = new ReInsurancePremiumReqDto();
                reqDto.setId(vo.getId());
                reqDto.setBillOrgCode(vo.getBillOrgCode());
                reqDto.setBillOrgName(vo.getBillOrgName());
                reqDto.setOrderRemark(vo.getRemark());
                RestResponseHelper.extractData(reInsurancePremiumApi.updateBillOrg(reqDto));
            } catch (Exception e) {
                log.error("更新异常：{}，{}", JSON.toJSONString(vo), e.getMessage());
                log.error(e.getMessage(), e);
                vo.setErrorMsg("更新异常" + e.getMessage());
            }
        }

        // Every row not marked as overwrite goes to creation.
        List<ImportInsurancePremiumReportVO> insList = list.stream()
                .filter(f -> !f.getImportType().equals(UPD)).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(insList)) {
            // 分组 不同单据多明细分别处理
            Map<String, List<ImportInsurancePremiumReportVO>> insMap = insList.stream()
                    .collect(Collectors.groupingBy(
                            g -> g.getConsignmentNo() + "_" + g.getOutDocumentNo() + "_" + g.getTransportNo()));
            for (Map.Entry<String, List<ImportInsurancePremiumReportVO>> map : insMap.entrySet()) {
                List<ImportInsurancePremiumReportVO> voList = map.getValue();
                // Header fields for the bill come only from the first row of the group. The other
                // rows add only their own detail lines.
                ImportInsurancePremiumReportVO vo = voList.get(0);
                try {
                    // 总单
                    ReInsuranceBillReqDto billReqDto =
                            BeanUtil.copyProperties(vo, ReInsuranceBillReqDto.class);
                    billReqDto.setWmsConsignmentNo(vo.getConsignmentNo());
                    billReqDto.setOrderRemark(vo.getRemark());
                    // Organization codes are parsed as Long. A non-numeric code throws here, and
                    // the catch below marks the whole group.
                    billReqDto.setOutOrganizationId(StringUtils.isNotBlank(vo.getOutOrganizationCode()) ?
                            Long.valueOf(vo.getOutOrganizationCode()) : null);
                    billReqDto.setInOrganizationId(StringUtils.isNotBlank(vo.getInOrganizationCode()) ?
                            Long.valueOf(vo.getInOrganizationCode()) : null);
                    billReqDto.setReason(null);
                    billReqDto.setPlacedFlag(0);
                    billReqDto.setExternalOrderNo(vo.getEasOrder());

                    // 计费组织及EAS订单号
                    if (StringUtils.isNotBlank(vo.getBillOrgName())) {
                        billReqDto.setBillOrgName(vo.getBillOrgName());
                        log.info("设置billOrgName: {}", vo.getBillOrgName());
                    }
                    if (StringUtils.isNotBlank(vo.getBillOrgCode())) {
                        billReqDto.setBillOrgCode(vo.getBillOrgCode());
                    }
                    if (StringUtils.isNotBlank(vo.getEasOrder())) {
                        billReqDto.setOrderNo(vo.getEasOrder());
                        log.info("设置OrderNo (EAS订单号): {}", vo.getEasOrder());
                    }

                    billReqDto.setOutDocumentNo(vo.getOutDocumentNo());
                    billReqDto.setOutPhysicsWarehouseCode(vo.getOutPhysicsWarehouseCode());
                    billReqDto.setOutPhysicsWarehouseName(vo.getOutPhysicsWarehouseName());
                    billReqDto.setTransportNo(vo.getTransportNo());
                    billReqDto.setReceivingPerson(vo.getReceivingPerson());
                    // The bill's insured total is the first row's insure amount as given; it is
                    // not added up over the group.
                    billReqDto.setInsureTotalPrice(vo.getInsureAmount());
                    billReqDto.setWmsMergeDocumentNo(vo.getWmsMergeDocumentNo());
                    // 明细
                    List<ReInsurancePremiumReqDto> premiumReqDtoList = voList.stream().map(detail -> {
                        ReInsurancePremiumReqDto premiumReqDto =BeanUtil.copyProperties(detail, ReInsurancePremiumReqDto.class);
                        // Remark and organization ids on each detail come from the bill header,
                        // that is from the first row. Other fields come from each detail row
                        // itself.
                        premiumReqDto.setOrderRemark(billReqDto.getOrderRemark());
                        premiumReqDto.setOutOrganizationId(billReqDto.getOutOrganizationId());
                        premiumReqDto.setInOrganizationId(billReqDto.getInOrganizationId());

                        premiumReqDto.setPlacedFlag(0);
                        if (StringUtils.isNotBlank(detail.getBillOrgName())) {
                            // 计费组织名称
                            premiumReqDto.setBillOrgName(detail.getBillOrgName());
                        }
                        if (StringUtils.isNotBlank(detail.getBillOrgCode())) {
                            // 计费组织编码
                            premiumReqDto.setBillOrgCode(detail.getBillOrgCode());
                        }
                        if (StringUtils.isNotBlank(detail.getEasOrder())) {
                            // EAS订单号
                            premiumReqDto.setOrderNo(detail.getEasOrder());
                            log.info("设置premiumReqDto的OrderNo (EAS订单号): {}", detail.getEasOrder());
                        }

                        premiumReqDto.setOutDocumentNo(detail.getOutDocumentNo());
                        premiumReqDto.setWmsConsignmentNo(detail.getConsignmentNo());
                        premiumReqDto.setOutPhysicsWarehouseCode(detail.getOutPhysicsWarehouseCode());
                        premiumReqDto.setOutPhysicsWarehouseName(detail.getOutPhysicsWarehouseName());
                        premiumReqDto.setReceivingPerson(detail.getReceivingPerson());
                        premiumReqDto.setClaimPrice(detail.getClaimPrice());
                        premiumReqDto.setInsureUnitPrice(detail.getInsureUnitPrice());
                        premiumReqDto.setInsureTotalPrice(detail.getInsureAmount());
                        premiumReqDto.setTransportNo(detail.getTransportNo());
                        premiumReqDto.setBatch(detail.getBatch());
                        premiumReqDto.setCargoName(detail.getCargoName());
                        premiumReqDto.setItemType(detail.getItemType());
                        return premiumReqDto;
                    }).collect(Collectors.toList());
                    billReqDto.setPremiumReqDtoList(premiumReqDtoList);
                    log.info("generateInsuranceReportImport：{}", JSON.toJSONString(billReqDto));
                    // Any exception thrown while sending or extracting the response is caught
                    // below and affects only this group.
                    RestResponseHelper.extractData(reInsurancePremiumApi.generateInsuranceReportImport(billReqDto));
                } catch (Exception e) {
                    // A failed call marks every row of its group. Adding them to the overwrite
                    // list is what gets them into the error export.
                    voList.forEach(detail -> detail.setErrorMsg("新增异常" + e.getMessage()));
                    updList.addAll(voList);
                    log.error("新增异常：{}，{}", JSON.toJSONString(vo), e.getMessage());
                    log.error(e.getMessage(), e);
                }
            }
        }
        // Stays null when no row carries an error message, so the caller gets no file URL.
        String errorMsgUrl = null;
        List<ImportInsurancePremiumReportVO> errorList = updList.stream()
                .filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(errorList)) {
            log.info("保费明细导入错误信息导出：{}", JSON.toJSONString(errorList));
            // The file name is the fixed prefix followed by the task code of the request.
            String excelName = String.format("%s%s", "保费明细导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ImportInsurancePremiumReportVO.class, null, excelName);
        }
        return errorMsgUrl;
    }
}
