/*
 * Maps tags 1 to 6 onto sunny and rain drawables and loads them into an ImageView through
 * ImgLoadMan; loadImageMQPB uses the matching set of pb icons.
 */
package com.zaldera.jys.util.mq

import android.widget.ImageView
import com.zaldera.common.util.img.ImgLoadMan
import com.zaldera.jys.R

object TagTraUitl {
    fun loadImageMQ(imageView: ImageView, tag:Int){
        val draw = when(tag){
            1-> R.drawable.icon_sunny
            2-> R.drawable.icon_sunny2
            3-> R.drawable.icon_sunny3
            4-> R.drawable.icon_rain3
            5-> R.drawable.icon_rain2
            6-> R.drawable.icon_rain
            else->-1
        }
        // Tags outside 1..6 map to -1, which leaves the view's current image untouched.
        if(draw != -1){
            ImgLoadMan.loadImage(imageView, draw);
        }
    }

    fun loadImageMQPB(imageView: ImageView, tag:Int){
        val draw = when(tag){
            1-> R.drawable.icon_sunny_pb
            2-> R.drawable.icon_sunny_pb2
            3-> R.drawable.icon_sunny_pb3
            4-> R.drawable.icon_rain_pb3
            5-> R.drawable.icon_rain_pb2
            6-> R.drawable.icon_rain_pb
            else->-1
        }
        // As above, an unknown tag leaves the image as it is.
        if(draw != -1){
            ImgLoadMan.loadImage(imageView, draw);
        }
    }
}
