package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.cis.pms.biz.model.ConfirmReceiptVO;
import com.brasanor.cis.pms.biz.model.OverChargeRatioVO;
import com.brasanor.cis.pms.biz.service.StrategyManagementConfirmReceiptService;
import com.brasanor.cis.pms.biz.service.StrategyManagementOverChargeService;
import com.brasanor.exceptions.BizException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P6: the over-charge ratios and the confirm-receipt day, kept as dictionary entries of the data centre.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class StrategyJobTest {

    @Autowired
    private StrategyManagementOverChargeService overChargeService;

    @Autowired
    private StrategyManagementConfirmReceiptService confirmReceiptService;

    @Test
    void ratiosGivenAreKeptAndReadBack() {
        OverChargeRatioVO ratios = new OverChargeRatioVO();
        ratios.setOutsourcedOrderRatio(5);
        ratios.setPurchaseOrderRatio(12);
        overChargeService.addOverchargeRatio(ratios);
        OverChargeRatioVO purchaseOnly = new OverChargeRatioVO();
        purchaseOnly.setPurchaseOrderRatio(15);
        overChargeService.addOverchargeRatio(purchaseOnly);

        OverChargeRatioVO read = overChargeService.getOverchargeRatio(null).getData();
        assertEquals(5, read.getOutsourcedOrderRatio());
        assertEquals(15, read.getPurchaseOrderRatio());
        assertNull(read.getProductionOrderRatio());

        assertThrows(BizException.class, () -> overChargeService.addOverchargeRatio(new OverChargeRatioVO()));
    }

    @Test
    void confirmReceiptDayChangedTwiceReadsTheLast() {
        ConfirmReceiptVO setting = new ConfirmReceiptVO();
        setting.setDay(3);
        confirmReceiptService.postConfirmReceipt(setting);
        setting.setDay(7);
        confirmReceiptService.postConfirmReceipt(setting);
        assertEquals(7, confirmReceiptService.getConfirmReceiptDetail().getData().getDay());
    }
}
