/*
 * Checks that a protobuf CheckStatus message survives a byte round trip. It builds nested Data,
 * Rest, Fast and Store messages with their builders, writes the result to bytes, checks the length
 * against getSerializedSize, parses it back, and compares the whole message as well as a sample of
 * its nested fields.
 */
package newUser.checkStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import newUser.checkStatus.CheckStatusOuterClass.CheckStatus;
import newUser.checkStatus.CheckStatusOuterClass.Data;
import newUser.checkStatus.CheckStatusOuterClass.Fast;
import newUser.checkStatus.CheckStatusOuterClass.Rest;
import newUser.checkStatus.CheckStatusOuterClass.Store;
import org.junit.Test;

/**
 * A CheckStatus answer, built with the builders, written to bytes and parsed back.
 */
public class CheckStatusOuterClassTest {

    @Test
    public void checkStatusSurvivesBytesRoundTrip() throws Exception {
        // setRest, setFast and setStoreInfo take builders, which protobuf builds into messages
        // when this message is set.
        Data data = Data.newBuilder()
                .setOnline("1").setType("2").setLevelScore("88").setUserTypeLevel("3").setMemberLevel("4")
                .setMoney("12.50").setGold("30").setFastigium("1").setIsJackaroo("0").setIsCheckIn("1")
                .setNewDynamicTime("1500000000").setIsSendOrder("1")
                .setRest(Rest.newBuilder().setRestOn("1").setRestStartTime("22:00").setRestEndTime("08:00").setRestWeek("1,2,3"))
                .setFast(Fast.newBuilder().setFastigiumTimeOn("1").setFastStartTime("20:00").setFastEndTime("23:00").setFastWeek("6,7"))
                .setStoreInfo(Store.newBuilder().setStoreStatus("1").setStoreId("55").setHaveRecommend("1")
                        .setRecommendMoney("5").setJoinMoney("10").setSurplusMoney("15").setStoreName("小店"))
                .build();
        CheckStatus status = CheckStatus.newBuilder()
                .setCode("0").setMsg("ok").setCount("1").setSign("sig").setData(data).build();

        byte[] bytes = status.toByteArray();
        // The byte array must be exactly as long as the size protobuf computed.
        assertEquals(status.getSerializedSize(), bytes.length);
        CheckStatus parsed = CheckStatus.parseFrom(bytes);

        // Protobuf message equality compares every field, so this covers the fields not checked
        // one by one below.
        assertEquals(status, parsed);
        assertEquals("0", parsed.getCode());
        // Data was set, so the parsed message reports it as present.
        assertTrue(parsed.hasData());
        assertEquals(data, parsed.getData());
        assertEquals("1", parsed.getData().getOnline());
        assertEquals("1", parsed.getData().getFastigium());
        assertEquals("08:00", parsed.getData().getRest().getRestEndTime());
        assertEquals("6,7", parsed.getData().getFast().getFastWeek());
        assertEquals("小店", parsed.getData().getStoreInfo().getStoreName());
    }
}
