package com.hz.junxinbaoan.update;

import com.facebook.react.bridge.ReactApplicationContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UpdateNativeModuleTest {

    @Test
    public void chekVersionAnswersAndDownloadsNewerVersion() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"data\":{\"versionNo\":\"1.0.1\",\"downloadUrl\":\"/app.apk\"}}"));
        server.enqueue(new MockResponse().setBody("apk"));
        server.start(8080);
        Object[] answer = new Object[1];
        UpdateNativeModule module = (UpdateNativeModule) new UpdatePackage()
                .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        module.chekVersion(args -> answer[0] = args[0]);
        assertEquals(true, answer[0]);
        server.takeRequest();
        assertEquals("/app.apk", server.takeRequest().getPath());
        server.shutdown();
    }
}
