/*
 * Spring Boot tests that drive the strategy management services and read results back through the
 * same services or through the trade centre's rule API. Over-charge ratios are added twice and
 * read as a merge: a later add that carries only the purchase ratio is expected to change that
 * ratio and keep the earlier outsourced one, while an add with no ratio is refused. Auto-audit
 * strategies, sourcing rules and distribution clues are saved as old-data and new-data pairs and
 * then listed or fetched by id, so edits are checked on what the service stores, including a
 * dropped warehouse group and a narrowed document-type list. Rule codes are fixed strings, so each
 * test filters its lists by its own code.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.cis.pms.biz.model.ConfirmReceiptVO;
import com.brasanor.cis.pms.biz.model.DistributionClueActParams;
import com.brasanor.cis.pms.biz.model.DistributionClueActVo;
import com.brasanor.cis.pms.biz.model.GetOrderAutoAuditStrategyListParams;
import com.brasanor.cis.pms.biz.model.GetSourcingListPageParams;
import com.brasanor.cis.pms.biz.model.OrderAutoAuditStrategyResponseVO;
import com.brasanor.cis.pms.biz.model.OverChargeRatioVO;
import com.brasanor.cis.pms.biz.model.SourcingRuleVO;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyBody;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyBodyOldData;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyRule;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParams;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldData;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableDocumentTypes;
import com.brasanor.cis.pms.biz.model.SubruleStrategyVO;
import com.brasanor.cis.pms.biz.model.UpdateSourcingStatusParams;
import com.brasanor.cis.pms.biz.model.WarehouseStrategyVO;
import com.brasanor.cis.pms.biz.service.IDistributionClueOptService;
import com.brasanor.cis.pms.biz.service.StrategyManagementConfirmReceiptService;
import com.brasanor.cis.pms.biz.service.StrategyManagementOrderAutoAuditStrategyService;
import com.brasanor.cis.pms.biz.service.StrategyManagementOverChargeService;
import com.brasanor.cis.pms.biz.service.StrategyManagementSourcingRuleService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseItemBlackListReqDto;
import com.brasanor.cube.center.source.api.dto.response.ClueItemBlackListCityDto;
import com.brasanor.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.IStrategyAutoCheckRuleApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizStrategyAutoCheckRuleReqDto;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The over-charge ratios and the confirm-receipt day, kept as dictionary entries of the data centre;
 * order auto-audit strategies; sourcing rules; and distribution clues, edited the same way.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class StrategyJobTest {

    @Autowired
    private StrategyManagementOverChargeService overChargeService;

    @Autowired
    private StrategyManagementConfirmReceiptService confirmReceiptService;

    @Autowired
    private StrategyManagementOrderAutoAuditStrategyService autoAuditStrategyService;

    @Autowired
    private StrategyManagementSourcingRuleService sourcingRuleService;

    @Autowired
    private IDistributionClueOptService distributionClueService;

    /**
     * Used through convertValue to make independent copies of a bean, so old and new data in an
     * edit are separate objects.
     */
    @Autowired
    private ObjectMapper json;

    /**
     * Source for a sameTable view that reads back the auto-audit rule exactly as the service wrote
     * it to the trade centre.
     */
    @Autowired
    private IStrategyAutoCheckRuleApi strategyAutoCheckRuleApi;

    /** The trade centre's auto-audit rules as the service writes them. */
    interface IStrategyAutoCheckRuleQueryApi {
        /**
         * Returns the stored rule, whose seller remark part holds the keyword lists to add and to
         * delete.
         */
        RestResponse<BizStrategyAutoCheckRuleReqDto> queryById(Long id);
    }

    @Test
    void ratiosGivenAreKeptAndReadBack() {
        OverChargeRatioVO ratios = new OverChargeRatioVO();
        // The first add sets two ratios: outsourced 5 and purchase 12.
        ratios.setOutsourcedOrderRatio(5);
        ratios.setPurchaseOrderRatio(12);
        overChargeService.addOverchargeRatio(ratios);
        OverChargeRatioVO purchaseOnly = new OverChargeRatioVO();
        // The second add carries only the purchase ratio, so the outsourced ratio must come from
        // the first add.
        purchaseOnly.setPurchaseOrderRatio(15);
        overChargeService.addOverchargeRatio(purchaseOnly);

        // Expected read: outsourced 5 from the first add, purchase 15 from the second, and
        // production null because no add ever set it.
        OverChargeRatioVO read = overChargeService.getOverchargeRatio(null).getData();
        assertEquals(5, read.getOutsourcedOrderRatio());
        assertEquals(15, read.getPurchaseOrderRatio());
        assertNull(read.getProductionOrderRatio());

        // An empty object has every ratio null, and that add is refused.
        assertThrows(BizException.class, () -> overChargeService.addOverchargeRatio(new OverChargeRatioVO()));
    }

    @Test
    void confirmReceiptDayChangedTwiceReadsTheLast() {
        ConfirmReceiptVO setting = new ConfirmReceiptVO();
        setting.setDay(3);
        // The same object is posted twice; reading 7 afterwards shows the second post replaced the
        // value rather than adding a second entry.
        confirmReceiptService.postConfirmReceipt(setting);
        setting.setDay(7);
        confirmReceiptService.postConfirmReceipt(setting);
        assertEquals(7, confirmReceiptService.getConfirmReceiptDetail().getData().getDay());
    }

    @Test
    void autoAuditStrategyAddedWithChannelsIsListed() {
        SubmitOrderAutoAuditStrategyBodyOldData rule = new SubmitOrderAutoAuditStrategyBodyOldData();
        rule.setRuleName("Audit JD orders");
        rule.setRuleCode("AUTO-21");
        rule.setApplyOrderChannels(List.of("OC1"));
        // The status is given as BigDecimal ONE on add, sent as the string "0" when disabling, and
        // compared by intValue when read back.
        rule.setRuleStatus(BigDecimal.ONE);
        SubmitOrderAutoAuditStrategyBody body = new SubmitOrderAutoAuditStrategyBody();
        body.setNewData(rule);
        // An add has only new data; there is no old rule to compare with.
        autoAuditStrategyService.addOrderAutoAuditStrategy(body);

        GetOrderAutoAuditStrategyListParams query = new GetOrderAutoAuditStrategyListParams();
        query.setPageNum(1);
        query.setPageSize(10);
        // Filtering on the rule code keeps the list to this test's rule.
        query.setRuleCode("AUTO-21");
        List<OrderAutoAuditStrategyResponseVO> listed = autoAuditStrategyService.getOrderAutoAuditStrategyListPage(query).getData().getList();
        assertEquals(1, listed.size());
        assertEquals("Audit JD orders", listed.get(0).getRuleName());

        SubmitOrderAutoAuditStrategyRule disabling = new SubmitOrderAutoAuditStrategyRule();
        disabling.setId(listed.get(0).getId());
        disabling.setRuleStatus("0");
        autoAuditStrategyService.changeOrderAutoAuditStrategyStatus(disabling);
        assertEquals(0, autoAuditStrategyService.getOrderAutoAuditStrategyListPage(query).getData().getList().get(0).getRuleStatus().intValue());
    }

    @Test
    void autoAuditStrategyEditedToAnotherSellerRemarkDeletesTheOldOne() {
        SubmitOrderAutoAuditStrategyBodyOldData rule = new SubmitOrderAutoAuditStrategyBodyOldData();
        rule.setRuleName("Remarked orders");
        rule.setRuleCode("AUTO-32");
        rule.setSellerRemarkKeyWords("urgent");
        SubmitOrderAutoAuditStrategyBody body = new SubmitOrderAutoAuditStrategyBody();
        body.setNewData(rule);
        autoAuditStrategyService.addOrderAutoAuditStrategy(body);
        GetOrderAutoAuditStrategyListParams query = new GetOrderAutoAuditStrategyListParams();
        // No page number or size is set on this query; the test only takes the first row.
        query.setRuleCode("AUTO-32");
        Long id = autoAuditStrategyService.getOrderAutoAuditStrategyListPage(query).getData().getList().get(0).getId();

        // A separate copy, so setting "gift" on it leaves the original holding "urgent" as the old
        // data.
        SubmitOrderAutoAuditStrategyBodyOldData edited = json.convertValue(rule, SubmitOrderAutoAuditStrategyBodyOldData.class);
        edited.setSellerRemarkKeyWords("gift");
        SubmitOrderAutoAuditStrategyBody edit = new SubmitOrderAutoAuditStrategyBody();
        edit.setOldData(rule);
        edit.setNewData(edited);
        autoAuditStrategyService.updateOrderAutoAuditStrategy(String.valueOf(id), edit);

        // Reads the rule straight from the trade centre's store instead of through the service
        // under test.
        BizStrategyAutoCheckRuleReqDto written = RemoteCentres.sameTable(strategyAutoCheckRuleApi, IStrategyAutoCheckRuleQueryApi.class).queryById(id).getData();
        // The difference between old and new keywords is written as an add list of "gift" and a
        // delete list of "urgent".
        assertEquals(List.of("gift"), written.getSellerRemark().getAdd());
        assertEquals(List.of("urgent"), written.getSellerRemark().getDelete());
    }

    @Test
    void sourcingRuleAddedIsListedAndItsStatusChangeIsRead() {
        SubmitSourcingRuleParamsOldData rule = new SubmitSourcingRuleParamsOldData();
        rule.setRuleCode("SR-24");
        rule.setRuleName("Nearest warehouse first");
        // The priority goes in as the string "3" and is expected back as the number 3.
        rule.setRulePriority("3");
        rule.setSplitOrderNum(BigDecimal.valueOf(2));
        rule.setStartTime("2026-01-01 00:00:00");
        rule.setEndTime("2026-12-31 23:59:59");
        // Black type 0 with no blacklist given; the next test uses type 2 with a blacklist.
        rule.setItemBlackType(0);
        List<SourcingRuleVO> listed = addedAndListed(rule);
        assertEquals(1, listed.size());
        assertEquals("Nearest warehouse first", listed.get(0).getRuleName());
        assertEquals(3, listed.get(0).getRulePriority());
        assertEquals("2026-12-31 23:59:59", listed.get(0).getEndTime());
        // No status was set on add, yet the listed rule is expected to read "1".
        assertEquals("1", listed.get(0).getRuleStatus());

        UpdateSourcingStatusParams disabling = new UpdateSourcingStatusParams();
        // Ids are passed as a list of strings, so the numeric id is converted first.
        disabling.setRuleIds(List.of(String.valueOf(listed.get(0).getId())));
        disabling.setRuleStatus("0");
        sourcingRuleService.updateSourcingRuleStatus(disabling);
        assertEquals("0", sourcingRuleService.getSourcingRuleById(String.valueOf(listed.get(0).getId())).getData().getRuleStatus());
    }

    @Test
    void sourcingRuleDetailSentBackWithAGroupDroppedIsTheEditedRule() {
        SubmitSourcingRuleParamsOldData rule = new SubmitSourcingRuleParamsOldData();
        rule.setRuleCode("SR-27");
        rule.setRuleName("Blacklisted batch");
        rule.setRulePriority("2");
        rule.setSplitOrderNum(BigDecimal.ONE);
        rule.setStartTime("2026-01-01 00:00:00");
        rule.setEndTime("2026-12-31 23:59:59");
        // Black type 2 comes with one blacklist entry made of a SKU, a batch and one receiving
        // city.
        rule.setItemBlackType(2);
        ClueItemBlackListCityDto city = new ClueItemBlackListCityDto();
        city.setCode("440300");
        ClueWarehouseItemBlackListReqDto blacklisted = new ClueWarehouseItemBlackListReqDto();
        blacklisted.setSkuCode("SKU-27");
        blacklisted.setBatchNo("B27");
        blacklisted.setReceiveCityCodeList(List.of(city));
        rule.setClueItemBlacklist(List.of(blacklisted));
        // Two warehouse groups with priorities "1" and "2", each holding one distance subrule
        // built by group.
        rule.setWarehouseStrategy(List.of(group("Near first", "1"), group("Stock first", "2")));
        rule.setApplicableDocumentTypes(documentTypes("sale", "gift"));
        SourcingRuleVO listed = addedAndListed(rule).get(0);
        assertEquals("SKU-27", listed.getClueItemBlacklist().get(0).getSkuCode());

        String id = String.valueOf(listed.getId());
        // The detail is expected to keep the group order given on add, which is why index 1 is
        // "Stock first".
        SourcingRuleVO detail = sourcingRuleService.getSourcingRuleById(id).getData();
        assertEquals(2, detail.getWarehouseStrategy().size());
        assertEquals("Stock first", detail.getWarehouseStrategy().get(1).getShipWarehouseName());
        assertEquals("distance", detail.getWarehouseStrategy().get(1).getSubrule().get(0).getRuleTypeCode());
        assertEquals("B27", detail.getClueItemBlacklist().get(0).getBatchNo());

        SubmitSourcingRuleParams edit = new SubmitSourcingRuleParams();
        // Old and new data are two separate copies of the fetched detail, so changing the new copy
        // leaves the old one as stored.
        edit.setOldData(json.convertValue(detail, SubmitSourcingRuleParamsOldData.class));
        SubmitSourcingRuleParamsOldData edited = json.convertValue(detail, SubmitSourcingRuleParamsOldData.class);
        edited.setRulePriority("3");
        // subList(1, 2) keeps only the second group, "Stock first", and drops the first.
        edited.setWarehouseStrategy(edited.getWarehouseStrategy().subList(1, 2));
        edited.setApplicableDocumentTypes(documentTypes("sale"));
        edit.setNewData(edited);
        sourcingRuleService.updateSourcingRule(id, edit);

        SourcingRuleVO read = sourcingRuleService.getSourcingRuleById(id).getData();
        assertEquals(3, read.getRulePriority());
        assertEquals(List.of("sale"), read.getApplicableDocumentTypes().getList());
        assertEquals(1, read.getWarehouseStrategy().size());
        assertEquals("Stock first", read.getWarehouseStrategy().get(0).getShipWarehouseName());
        // The remaining group is expected to keep its one subrule.
        assertEquals(1, read.getWarehouseStrategy().get(0).getSubrule().size());
    }

    @Test
    void distributionClueModifiedToOneDocumentTypeShowsItSelected() {
        DistributionClueActVo clue = new DistributionClueActVo();
        clue.setClueCode("DC-27");
        clue.setClueName("Gift orders");
        clue.setClueEnableStartTime("2026-01-01 00:00:00");
        clue.setClueEnableEndTime("2026-12-31 23:59:59");
        clue.setApplicableDocumentTypes(documentTypes("sale", "gift"));
        DistributionClueActParams body = new DistributionClueActParams();
        body.setNewData(clue);
        // The add returns the new clue's id, which the modify and detail calls then use.
        Long id = distributionClueService.addDistributionClueOpt(body).getData();

        // The same clue object is changed in place; the body still refers to it, so the modify
        // sends these changes as new data.
        clue.setClueName("Gift orders only");
        clue.setApplicableDocumentTypes(documentTypes("gift"));
        distributionClueService.modifyDistributionClueOpt(String.valueOf(id), body);

        DistributionClueActVo read = distributionClueService.queryClueDetailById(id).getData();
        assertEquals("Gift orders only", read.getClueName());
        // documentTypes always sets isAll to "0", and the detail is expected to report the same
        // value with only "gift" listed.
        assertEquals("0", read.getApplicableDocumentTypes().getIsAll());
        assertEquals(List.of("gift"), read.getApplicableDocumentTypes().getList());
    }

    @Test
    void distributionClueSavedBackUnchangedKeepsItsTimes() {
        DistributionClueActVo clue = new DistributionClueActVo();
        clue.setClueCode("DC-30");
        clue.setClueEnableStartTime("2026-02-01 08:30:00");
        clue.setClueEnableEndTime("2026-11-30 23:59:59");
        DistributionClueActParams body = new DistributionClueActParams();
        body.setNewData(clue);
        Long id = distributionClueService.addDistributionClueOpt(body).getData();

        // The detail as returned is sent back unchanged as the new data, so the times must survive
        // one save through the read format.
        body.setNewData(distributionClueService.queryClueDetailById(id).getData());
        distributionClueService.modifyDistributionClueOpt(String.valueOf(id), body);

        assertEquals("2026-11-30 23:59:59", distributionClueService.queryClueDetailById(id).getData().getClueEnableEndTime());
    }

    /** Adds the sourcing rule and answers the rule list filtered by its code. */
    private List<SourcingRuleVO> addedAndListed(SubmitSourcingRuleParamsOldData rule) {
        // Only new data is set, as for any add.
        SubmitSourcingRuleParams body = new SubmitSourcingRuleParams();
        body.setNewData(rule);
        sourcingRuleService.addSourcingRule(body);
        GetSourcingListPageParams query = new GetSourcingListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        // The rule's own code is the filter, so the list holds just the rules with that code.
        query.setRuleCode(rule.getRuleCode());
        return sourcingRuleService.getSourcingRuleListPage(query).getData().getList();
    }

    /**
     * Builds one group with key "key-" plus the priority, for example "key-2", and one enabled
     * distance subrule with score proportion 100.
     */
    private static WarehouseStrategyVO group(String name, String priority) {
        SubruleStrategyVO subrule = new SubruleStrategyVO();
        subrule.setEnableStatus("1");
        subrule.setRuleTypeCode("distance");
        subrule.setRuleScoreProportion(100);
        WarehouseStrategyVO group = new WarehouseStrategyVO();
        group.setShipWarehouseName(name);
        group.setShipWarehouseKey("key-" + priority);
        group.setPriority(priority);
        group.setSubrule(List.of(subrule));
        return group;
    }

    /**
     * Always sets isAll to "0" with the given types; List.of throws if any type is null.
     */
    private static SubmitSourcingRuleParamsOldDataApplicableDocumentTypes documentTypes(String... types) {
        SubmitSourcingRuleParamsOldDataApplicableDocumentTypes documentTypes = new SubmitSourcingRuleParamsOldDataApplicableDocumentTypes();
        documentTypes.setIsAll("0");
        documentTypes.setList(List.of(types));
        return documentTypes;
    }
}
